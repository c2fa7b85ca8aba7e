/** Stand-in for Fabric API's BiomeSelectionContext: a biome, by the dimension it generates in, for building and running this mod without the game. */
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
    String dimension();
}
