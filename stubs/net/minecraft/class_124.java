/** Stand-in for Minecraft's Formatting, for building and running this mod without the game. */
package net.minecraft;

public enum class_124 {
    field_1080
}
