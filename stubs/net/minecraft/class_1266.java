/** Stand-in for Minecraft's LocalDifficulty, for building and running this mod without the game. */
package net.minecraft;

public class class_1266 {
}
