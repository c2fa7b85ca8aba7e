/** Stand-in for Minecraft's SoundCategory, for building and running this mod without the game. */
package net.minecraft;

public enum class_3419 {
    field_15248
}
