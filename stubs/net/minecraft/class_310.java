/** Stand-in for Minecraft's MinecraftClient, for building and running this mod without the game. */
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /** The local player, set by the host; none while no world is loaded. */
    public class_746 field_1724;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
