/** Stand-in for Minecraft's EntityAttribute, for building and running this mod without the game. */
package net.minecraft;

public class class_1320 {
    public final double defaultValue;

    public class_1320(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
