// Stand-in for FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public int packs;

    /**
     * Returns nothing and only counts calls, unlike Fabric, which returns a new Pack.
     */
    public void createPack() {
        packs++;
    }
}
