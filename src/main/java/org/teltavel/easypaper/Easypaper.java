/*
 * Adds a block-use callback that can spawn an item stack next to the block being used. The
 * callback returns early when world.method_8608() is true, when the held item is not a class_1743,
 * or when the target block is not a key of STRIPPED_LOGS. Otherwise it rolls a count from 0 to 3
 * and, if the count is above zero, places an item entity just outside the hit side of the block
 * with a small push. Every path returns the same class_1269.field_5811 result.
 */
package org.teltavel.easypaper;

import java.util.Map;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class Easypaper implements ModInitializer {

    /**
     * Map.of makes an immutable map and fails at class initialization if any key repeats or any
     * entry is null.
     */
    private static final Map<class_2248, class_2248> STRIPPED_LOGS = Map.of(
            class_2246.field_10431, class_2246.field_10519,
            class_2246.field_10037, class_2246.field_10436,
            class_2246.field_10511, class_2246.field_10366,
            class_2246.field_10306, class_2246.field_10254,
            class_2246.field_10533, class_2246.field_10622,
            class_2246.field_10010, class_2246.field_10244,
            class_2246.field_37545, class_2246.field_37548,
            class_2246.field_42729, class_2246.field_42732
    );

    /**
     * One generator per initializer instance, shared by every call of the callback.
     */
    private final Random random = new Random();

    @Override
    public void onInitialize() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;

            // Read the held item
            class_1792 held = player.method_5998(hand).method_7909();

            // Must be holding an axe
            if (!(held instanceof class_1743)) return class_1269.field_5811;

            // The position and the side used for placing the drop both come from hitResult, and
            // the block state is read at that position.
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();

            // Must be hitting one of the listed log types
            if (!STRIPPED_LOGS.containsKey(block)) return class_1269.field_5811;

            // Roll the drop chance (weights: 30% = 0 paper, 55% = 1, 5% = 2, 10% = 3)
            int roll = random.nextInt(100);
            // Ranges of roll: 0–29 gives 0, 30–84 (55 values) gives 1, 85–89 gives 2, and 90–99
            // gives 3.
            int dropCount;
            if (roll < 30) {
                dropCount = 0;
            } else if (roll < 85) {
                dropCount = 1;
            } else if (roll < 90) {
                dropCount = 2;
            } else {
                dropCount = 3;
            }

            // A count of zero skips spawning entirely.
            if (dropCount > 0) {
                // Spawn the paper on the hit side of the block, nudged outward
                class_1799 paper = new class_1799(class_1802.field_8407, dropCount);
                // The drop starts at the block centre plus 0.3 times the side's x step; for
                // example, with block x 10 and method_10148 giving 1, x is 10.8, and with 0 it
                // stays at 10.5.
                double x = pos.method_10263() + 0.5 + hitResult.method_17780().method_10148() * 0.3;
                double y = pos.method_10264() + 0.6;
                double z = pos.method_10260() + 0.5 + hitResult.method_17780().method_10165() * 0.3;
                class_1542 itemEntity = new class_1542(
                        world, x, y, z, paper
                );
                // Pushes the item along the same side direction at 0.05 per unit step and slightly
                // upward at 0.03.
                itemEntity.method_18800(
                        hitResult.method_17780().method_10148() * 0.05,
                        0.03,
                        hitResult.method_17780().method_10165() * 0.05
                );
                world.method_8649(itemEntity);
            }

            // Also returned after spawning, so the result does not depend on the roll.
            return class_1269.field_5811;
        });
    }
}
