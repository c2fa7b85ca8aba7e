/** Stand-in for Minecraft's ShapeContext, for building and running this mod without the game. */
package net.minecraft;

public interface class_3726 {
}
