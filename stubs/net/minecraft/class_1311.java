/** Stand-in for Minecraft's SpawnGroup, for building and running this mod without the game. */
package net.minecraft;

public enum class_1311 {
    field_6302, field_17715
}
