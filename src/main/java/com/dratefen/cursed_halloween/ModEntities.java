/*
 * Registers three entity types as static fields: two mobs, each with a spawn egg item, and one
 * projectile. initialize() then gives the two mobs their default attributes. It also sets
 * ground-and-dark spawn rules, adds spawn entries to every overworld biome, and appends the eggs
 * to the vanilla spawn egg tab. All of that setup refers to types that field initialization has
 * already registered.
 */
package com.dratefen.cursed_halloween;

import com.dratefen.cursed_halloween.entity.GraveyardGhoulEntity;
import com.dratefen.cursed_halloween.entity.SoulBoltEntity;
import com.dratefen.cursed_halloween.entity.WanderingShadowEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

/**
 * Entity registry. Each mob is registered together with its spawn egg.
 */
public final class ModEntities {

    private ModEntities() {}

    public static final class_1299<WanderingShadowEntity> WANDERING_SHADOW = register("wandering_shadow",
            class_1299.class_1300.method_5903(WanderingShadowEntity::new, class_1311.field_6302).method_17687(0.6f, 2.4f)
                    .method_55687(2.15f).method_27299(10));
    /**
     * The egg must be declared after WANDERING_SHADOW because it reads that field, which stays
     * null until its initializer has run. The two hex values are the egg's colours.
     */
    public static final class_1792 WANDERING_SHADOW_SPAWN_EGG =
            egg("wandering_shadow_spawn_egg", new class_1826(WANDERING_SHADOW, 0x282235, 0x0F0A14, new class_1792.class_1793()));

    public static final class_1299<GraveyardGhoulEntity> GRAVEYARD_GHOUL = register("graveyard_ghoul",
            class_1299.class_1300.method_5903(GraveyardGhoulEntity::new, class_1311.field_6302).method_17687(1.0f, 1.4f)
                    .method_55687(1.05f).method_27299(10));
    public static final class_1792 GRAVEYARD_GHOUL_SPAWN_EGG =
            egg("graveyard_ghoul_spawn_egg", new class_1826(GRAVEYARD_GHOUL, 0x507949, 0x091409, new class_1792.class_1793()));

    /** Soul bolt projectile; it has no natural spawns. */
    public static final class_1299<SoulBoltEntity> SOUL_BOLT = register("soul_bolt",
            class_1299.class_1300.<SoulBoltEntity>method_5903(SoulBoltEntity::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10));

    /**
     * Finishes the builder with the full id string, for example cursed_halloween:soul_bolt, and
     * registers the result under that same id.
     */
    private static <T extends class_1297> class_1299<T> register(String name,
                                                                 class_1299.class_1300<T> builder) {
        class_2960 id = CursedHalloweenMod.id(name);
        return class_2378.method_10230(class_7923.field_41177, id, builder.method_5905(id.toString()));
    }

    /**
     * Eggs are items, so they go into the item registry under their own ids, separate from the
     * entity ids.
     */
    private static class_1792 egg(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, CursedHalloweenMod.id(name), item);
    }

    public static void initialize() {
        // Default attributes of the mobs.
        FabricDefaultAttributeRegistry.register(WANDERING_SHADOW, WanderingShadowEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(GRAVEYARD_GHOUL, GraveyardGhoulEntity.createAttributes());

        // Spawns on the ground in the dark, across the overworld.
        class_1317.method_20637(WANDERING_SHADOW, class_9169.field_48745,
                class_2902.class_2903.field_13203, class_1588::method_20680);
        // Weight 40 with groups of 1 to 2. Against the ghoul's weight of 10, the shadow wins 4 of
        // every 5 draws between these two, and other monsters in each biome's pool compete in the
        // same draw.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                WANDERING_SHADOW, 40, 1, 2);

        // Same rules for the ghoul, with a lower weight and single spawns.
        class_1317.method_20637(GRAVEYARD_GHOUL, class_9169.field_48745,
                class_2902.class_2903.field_13203, class_1588::method_20680);
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                GRAVEYARD_GHOUL, 10, 1, 1);

        // Eggs in the vanilla spawn egg tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(WANDERING_SHADOW_SPAWN_EGG);
            entries.method_45421(GRAVEYARD_GHOUL_SPAWN_EGG);
        });
    }
}
