/** Stand-in for Minecraft's EntityAttributeModifier, for building and running this mod without the game. */
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1322.class_1323 operation) {
    public enum class_1323 {
        /** Adds its value. */
        field_6328,
        /** Adds its value times the added-up base. */
        field_6330
    }
}
