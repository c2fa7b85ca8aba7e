/** Stand-in for Minecraft's ItemGroups, for building and running this mod without the game. */
package net.minecraft;

/**
 * Each group is registered with only its name set; the game's also set an icon and entries.
 */
public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks");
    public static final class_5321<class_1761> field_40202 = register("combat");
    public static final class_5321<class_1761> field_40205 = register("spawn_eggs");
    public static final class_5321<class_1761> field_41060 = register("tools_and_utilities");
    public static final class_5321<class_1761> field_41061 = register("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = register("ingredients");

    private static class_5321<class_1761> register(String id) {
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60656(id),
                new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + id)).method_47324());
        return class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60656(id));
    }
}
