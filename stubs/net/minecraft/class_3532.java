/** Stand-in for Minecraft's MathHelper, for building and running this mod without the game. */
package net.minecraft;

public class class_3532 {
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }
}
