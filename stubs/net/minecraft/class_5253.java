/** Stand-in for Minecraft's ColorHelper, for building and running this mod without the game. */
package net.minecraft;

public class class_5253 {
    public static class class_5254 {
        public static int method_58144(int alpha, int rgb) {
            return alpha << 24 | rgb & 0xFFFFFF;
        }
    }
}
