/** Stand-in for Minecraft's Heightmap, for building and running this mod without the game. */
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203
    }
}
