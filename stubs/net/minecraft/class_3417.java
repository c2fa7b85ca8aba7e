/** Stand-in for Minecraft's SoundEvents, for building and running this mod without the game. */
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14608 = new class_3414();
    public static final class_3414 field_14658 = new class_3414();
    public static final class_3414 field_14680 = new class_3414();
    public static final class_3414 field_14696 = new class_3414();
    public static final class_3414 field_14797 = new class_3414();
    public static final class_3414 field_14892 = new class_3414();
    public static final class_3414 field_14921 = new class_3414();
    public static final class_3414 field_14970 = new class_3414();
}
