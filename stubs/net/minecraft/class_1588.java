/** Stand-in for Minecraft's HostileEntity, for building and running this mod without the game. */
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26918() {
        return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0).method_26868(class_5134.field_23721, 2.0);
    }

    /** Not on peaceful, and only where the light is at most a random level of 0 to 7. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801 && world.method_22339(pos) <= random.method_43048(8);
    }
}
