/*
 * Starts the mod as the game would and drives it by hand. For each block field name given on the
 * command line, main uses an axe on that block and prints each spawned item's count and position.
 * use builds a one-block world at (0, 64, 0) and gives the player the held item. It then calls
 * every registered use-block listener on that block and returns the entities they spawned.
 */
package org.teltavel.easypaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

// Plays the game's part: starts the mod as Fabric Loader does, then fires its events.
public class Example {
    public static void main(String[] args) throws Exception {
        new Easypaper().onInitialize();
        for (String name : args) {
            // Reflection reads a static field of class_2246 by name; an unknown name throws
            // NoSuchFieldException, which main passes on.
            for (class_1542 item : use((class_2248) class_2246.class.getField(name).get(null), new class_1743())) {
                System.out.println(name + ": " + item.stack().method_7947() + " paper at x " + item.x() + ", z " + item.z());
            }
        }
    }

    static List<class_1542> use(class_2248 block, class_1792 held) {
        class_2338 pos = new class_2338(0, 64, 0);
        // The entity list must be mutable because method_8649 adds to it; the map holds only pos,
        // so any other position reads null.
        class_1937 world = new class_1937(false, Map.of(pos, new class_2680(block)), new ArrayList<>());
        class_1657 player = new class_1657(new class_1799(held, 1));
        // Each listener runs and its result is dropped, so one listener cannot stop the ones after
        // it.
        for (UseBlockCallback callback : UseBlockCallback.EVENT) {
            callback.interact(player, world, class_1268.field_5808, new class_3965(pos, new class_2350(1, 0)));
        }
        return world.entities();
    }
}
