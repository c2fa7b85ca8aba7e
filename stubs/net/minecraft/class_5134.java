/** Stand-in for Minecraft's EntityAttributes, for building and running this mod without the game. */
package net.minecraft;

/**
 * Attributes are unregistered wrappers of a default value; the game registers each one.
 */
public class class_5134 {
    public static final class_6880<class_1320> field_23716 = of(20.0);
    public static final class_6880<class_1320> field_23717 = of(32.0);
    public static final class_6880<class_1320> field_23718 = of(0.0);
    public static final class_6880<class_1320> field_23719 = of(0.7);
    public static final class_6880<class_1320> field_23721 = of(2.0);
    public static final class_6880<class_1320> field_23724 = of(0.0);
    public static final class_6880<class_1320> field_49076 = of(1.0);
    public static final class_6880<class_1320> ATTACK_SPEED = of(4.0);

    private static class_6880<class_1320> of(double defaultValue) {
        return new class_6880.class_6883<>(new class_1320(defaultValue));
    }
}
