/** Stand-in for Minecraft's Hand, for building and running this mod without the game. */
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
