/** Stand-in for Minecraft's StatusEffects, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;

public class class_1294 {
    public static final class_6880<class_1291> field_5905 = register("invisibility");
    public static final class_6880<class_1291> field_5909 = register("slowness");
    public static final class_6880<class_1291> field_5911 = register("weakness");
    public static final class_6880<class_1291> field_5919 = register("blindness");

    static {
        // Six more effects are registered without fields; the game's own list is far longer.
        List.of("night_vision", "slow_falling", "fire_resistance", "regeneration", "nausea", "speed").forEach(class_1294::register);
    }

    private static class_6880<class_1291> register(String path) {
        class_2960 id = class_2960.method_60656(path);
        class_2378.method_10230(class_7923.field_41174, id, new class_1291());
        return class_7923.field_41174.method_40290(class_5321.method_29179(class_7924.field_41208, id));
    }
}
