/*
 * Shared constants for the mod. It holds the mod id, a helper that builds ids in that namespace,
 * two block tag keys, and three public supplier fields that return null until something assigns
 * them.
 */
package com.dratefen.cursed_halloween.content;

import com.dratefen.cursed_halloween.entity.SoulBoltEntity;
import com.dratefen.cursed_halloween.entity.WanderingShadowEntity;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class CursedContent {
    public static final String MOD_ID = "cursed_halloween";

    /**
     * These fields are public and not final. Each one returns null until it is reassigned, so
     * callers must not read them earlier.
     */
    public static Supplier<class_1792> SOUL_DUST = () -> null;
    public static Supplier<class_1299<WanderingShadowEntity>> WANDERING_SHADOW = () -> null;
    public static Supplier<class_1299<SoulBoltEntity>> SOUL_BOLT = () -> null;

    /**
     * The tag keys are built during static initialization through id(); this works because MOD_ID
     * is a compile-time constant.
     */
    public static final class_6862<class_2248> ROTTEN_WOOD = cursedTag("rotten_wood");
    /**
     * This key is in the shared "c" namespace rather than MOD_ID, so it names the common ores tag,
     * not one of the mod's own.
     */
    public static final class_6862<class_2248> ORES = commonTag("ores");

    private CursedContent() {
    }

    /**
     * Example: id("textures/entity/graveyard_ghoul.png") gives
     * cursed_halloween:textures/entity/graveyard_ghoul.png.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    private static class_6862<class_2248> cursedTag(String name) {
        return class_6862.method_40092(class_7924.field_41254, id(name));
    }

    private static class_6862<class_2248> commonTag(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", name));
    }
}
