/** Stand-in for Minecraft's ParticleTypes, for building and running this mod without the game. */
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_22246 = new class_2400();
    public static final class_2400 field_23114 = new class_2400();
    public static final class_2400 field_28479 = new class_2400();
}
