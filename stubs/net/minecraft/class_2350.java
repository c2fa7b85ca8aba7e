/** Stand-in for Minecraft's Direction, for building and running this mod without the game. */
package net.minecraft;

/** The horizontal directions, each beside its opposite. */
public enum class_2350 {
    field_11043, field_11035, field_11039, field_11034;

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
