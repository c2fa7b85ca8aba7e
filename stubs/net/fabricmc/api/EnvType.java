/** Stand-in for Fabric Loader's EnvType, for building and running this mod without the game. */
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
