/** Stand-in for Fabric Loader's ClientModInitializer, for building and running this mod without the game. */
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
