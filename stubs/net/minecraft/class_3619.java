/** Stand-in for Minecraft's PistonBehavior, for building and running this mod without the game. */
package net.minecraft;

public enum class_3619 {
    field_15974, field_15971
}
