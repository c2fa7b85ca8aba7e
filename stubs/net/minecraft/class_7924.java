/** Stand-in for Minecraft's RegistryKeys, for building and running this mod without the game. */
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.ofRegistry("mob_effect");
    public static final class_5321<class_2378<class_4158>> field_41212 = class_5321.ofRegistry("point_of_interest_type");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry("block");
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_5321.ofRegistry("entity_type");
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry("item_group");
}
