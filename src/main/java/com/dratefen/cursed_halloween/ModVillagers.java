package com.dratefen.cursed_halloween;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Villager helpers. Nothing is registered yet.
 */
public final class ModVillagers {

    private ModVillagers() {}

    /**
     * This runs after ModEntities.initialize and before the CursedContent suppliers are set. It
     * currently registers nothing.
     */
    public static void initialize() {
    }

    /** Registry key of a point of interest type of this mod. */
    private static class_5321<class_4158> poi(String name) {
        return class_5321.method_29179(class_7924.field_41212, CursedHalloweenMod.id(name));
    }

    /** Looks up an item by its full id. */
    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }
}
