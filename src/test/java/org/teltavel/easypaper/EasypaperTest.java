/*
 * Runs the mod's startup, then checks that an axe used on field_10431 spawns only paper items and
 * a plain item spawns nothing, and that the data generator creates exactly one pack.
 */
package org.teltavel.easypaper;

import static org.junit.Assert.*;

import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.Test;
import org.teltavel.easypaper.client.EasypaperDataGenerator;

public class EasypaperTest {
    @Test
    public void axeOnLogDropsPaper() {
        // Must run before Example.use, so that a listener is already in UseBlockCallback.EVENT.
        new Easypaper().onInitialize();
        int paper = 0;
        // A single use may spawn no items, so over 100 tries the test only needs the paper total
        // to be above zero.
        for (int i = 0; i < 100; i++) {
            for (class_1542 item : Example.use(class_2246.field_10431, new class_1743())) {
                assertSame(class_1802.field_8407, item.stack().method_7909());
                assertEquals(0.8, item.x(), 1e-9);
                paper += item.stack().method_7947();
            }
        }
        assertTrue(paper > 0);
        // An item that is not a class_1743 must spawn nothing.
        assertEquals(List.of(), Example.use(class_2246.field_10431, new class_1792()));
    }

    @Test
    public void dataGenerationCreatesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator();
        new EasypaperDataGenerator().onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs);
    }
}
