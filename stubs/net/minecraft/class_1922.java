/** Stand-in for Minecraft's BlockView, for building and running this mod without the game. */
package net.minecraft;

public interface class_1922 {
}
