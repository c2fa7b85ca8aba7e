/** Stand-in for Minecraft's Tameable, for building and running this mod without the game. */
package net.minecraft;

public interface class_6025 {
    class_1309 method_35057();
}
