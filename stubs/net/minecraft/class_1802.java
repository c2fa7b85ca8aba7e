/** Stand-in for Minecraft's Items, for building and running this mod without the game. */
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8370 = register("leather_boots");
    public static final class_1792 IRON_INGOT = register("iron_ingot");
    public static final class_1792 DIAMOND = register("diamond");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
