/** Stand-in for Minecraft's BlockSoundGroup, for building and running this mod without the game. */
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_11547 = new class_2498();
    public static final class_2498 field_28700 = new class_2498();
}
