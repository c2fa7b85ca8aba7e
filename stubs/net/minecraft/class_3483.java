/** Stand-in for Minecraft's EntityTypeTags, for building and running this mod without the game. */
package net.minecraft;

public class class_3483 {
    public static final class_6862<class_1299<?>> field_46232 = class_6862.method_40092(class_7924.ENTITY_TYPE, class_2960.method_60656("sensitive_to_smite"));
}
