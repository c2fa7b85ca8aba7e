/** Stand-in for Minecraft's SpawnReason, for building and running this mod without the game. */
package net.minecraft;

public enum class_3730 {
    field_16467
}
