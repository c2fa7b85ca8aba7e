/** Stand-in for Fabric Loader's ModInitializer, for building and running this mod without the game. */
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
