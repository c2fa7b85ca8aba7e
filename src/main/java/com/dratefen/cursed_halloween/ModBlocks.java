/*
 * Registers the mod's blocks as static field initializers, each with a block item under the same
 * id. These run the first time the class is touched, which happens when initialize() is called, so
 * every block exists before that method adds them to the vanilla building blocks tab. Two register
 * overloads share the work: one takes ready-made settings, and the other builds a common baseline
 * with a fixed light level and optional flags. Fields initialize top to bottom, so a settings
 * constant or parent block must be declared above any block that reads it.
 */
package com.dratefen.cursed_halloween;

import com.dratefen.cursed_halloween.content.CursedBlocks;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * Block registry. Each block is registered together with a block item under
 * the same id, and all of them join the vanilla building blocks tab.
 */
public final class ModBlocks {

    private ModBlocks() {}

    /** Planks baseline, shared by the planks, their slab, stairs and door. */
    private static final class_4970.class_2251 WOOD =
            class_4970.class_2251.method_9637().method_9629(1.5f, 2.0f).method_9626(class_2498.field_11547).method_50013();

    // Ground blocks.
    public static final class_2248 CURSED_COBBLESTONE = register("cursed_cobblestone",
            CursedBlocks.CursedCobblestone::new, 0, false, false);
    public static final class_2248 GRAVEYARD_DIRT = register("graveyard_dirt", CursedBlocks.GraveyardDirt::new,
            class_4970.class_2251.method_9637().method_9632(0.6f).method_9626(class_2498.field_28700).method_9640());

    // Functional blocks.
    public static final class_2248 SOUL_ALTAR = register("soul_altar", CursedBlocks.SoulAltar::new, 12, false, false);
    /**
     * The luminance lambda ignores the state and returns 15 for every state, so the light level
     * never changes with block state.
     */
    public static final class_2248 SPECTRAL_JACK_O_LANTERN = register("spectral_jack_o_lantern",
            CursedBlocks.SpectralJackOLantern::new, class_4970.class_2251.method_9637().method_9632(1.0f)
                    .method_9626(class_2498.field_11547).method_9631(state -> 15));

    // Rotten wood and the slab, stairs, wall and door variants.
    public static final class_2248 ROTTEN_LOG = register("rotten_log", class_2465::new, class_4970.class_2251.method_9637()
            .method_9632(1.5f).method_9626(class_2498.field_11547).method_50013());
    public static final class_2248 ROTTEN_PLANKS = register("rotten_planks", class_2248::new, WOOD);
    public static final class_2248 CURSED_COBBLESTONE_SLAB =
            register("cursed_cobblestone_slab", class_2482::new, 0, false, false);
    /**
     * Reads the default state of CURSED_COBBLESTONE as the base of the stairs, so this field must
     * come after that block or the call hits null during class initialization.
     */
    public static final class_2248 CURSED_COBBLESTONE_STAIRS =
            register("cursed_cobblestone_stairs",
                    properties -> new class_2510(CURSED_COBBLESTONE.method_9564(), properties), 0, false, false);
    public static final class_2248 CURSED_COBBLESTONE_WALL =
            register("cursed_cobblestone_wall", class_2544::new, 0, false, true);
    public static final class_2248 ROTTEN_PLANKS_SLAB = register("rotten_planks_slab", class_2482::new, WOOD);
    /**
     * The same ordering rule applies here: ROTTEN_PLANKS must already be assigned when this
     * factory runs.
     */
    public static final class_2248 ROTTEN_PLANKS_STAIRS = register("rotten_planks_stairs",
            properties -> new class_2510(ROTTEN_PLANKS.method_9564(), properties), WOOD);
    public static final class_2248 ROTTEN_PLANKS_DOOR =
            register("rotten_planks_door", properties -> new class_2323(class_8177.field_42823,
                    properties.method_22488().method_50012(class_3619.field_15971)), WOOD);

    private static class_2248 register(String name, int light, boolean ore) {
        return register(name, class_2248::new, light, ore, false);
    }

    /**
     * Applies the factory to the settings exactly as given, registers the block, then registers a
     * block item with default item settings under the same id. Unlike the other overload, it
     * writes no log line.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory,
                                  class_4970.class_2251 settings) {
        class_2960 id = CursedHalloweenMod.id(name);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, factory.apply(settings));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Builds a fresh baseline on each call, with 3.0 and 6.0 passed to method_9629 and a fixed
     * sound group, so no two blocks share one settings object.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, int light,
                                  boolean ore, boolean wall) {
        class_2960 id = CursedHalloweenMod.id(name);
        class_4970.class_2251 settings = class_4970.class_2251.method_9637().method_9629(3.0f, 6.0f)
                .method_9626(class_2498.field_11544).method_9631(state -> light);
        // The ore and wall flags are independent; each adds one more builder call only when it is
        // true.
        if (ore) {
            settings = settings.method_29292();
        }
        if (wall) {
            settings = settings.method_51369();
        }

        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, factory.apply(settings));
        // The item comes after the block because the block item wraps the registered block
        // instance.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        CursedHalloweenMod.LOGGER.info("Registered block {}", id);
        return block;
    }

    public static void initialize() {
        // The listener runs when the building blocks tab gathers its contents and appends these
        // blocks in this order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(CURSED_COBBLESTONE);
            entries.method_45421(GRAVEYARD_DIRT);
            entries.method_45421(SOUL_ALTAR);
            entries.method_45421(SPECTRAL_JACK_O_LANTERN);
            entries.method_45421(ROTTEN_LOG);
            entries.method_45421(ROTTEN_PLANKS);
            entries.method_45421(CURSED_COBBLESTONE_SLAB);
            entries.method_45421(CURSED_COBBLESTONE_STAIRS);
            entries.method_45421(CURSED_COBBLESTONE_WALL);
            entries.method_45421(ROTTEN_PLANKS_SLAB);
            entries.method_45421(ROTTEN_PLANKS_STAIRS);
            entries.method_45421(ROTTEN_PLANKS_DOOR);
        });
    }
}
