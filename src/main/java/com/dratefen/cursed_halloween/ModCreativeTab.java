/*
 * Builds the mod's own creative tab once, when the class loads, and registers it under the id
 * "main" in the mod namespace when initialize() runs. The icon and the entry list are lambdas, so
 * they read the item, block and egg fields of the other registries only when the game fills the
 * tab, after those classes have registered their content. Entries appear in the order they are
 * added here, grouped as items, blocks and spawn eggs.
 */
package com.dratefen.cursed_halloween;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/**
 * The single creative tab of the mod, listing all of its items, blocks and
 * spawn eggs.
 */
public final class ModCreativeTab {

    private ModCreativeTab() {}

    public static final class_1761 TAB = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup." + CursedHalloweenMod.MOD_ID))
            .method_47320(() -> new class_1799(ModBlocks.SPECTRAL_JACK_O_LANTERN))
            .method_47317((parameters, output) -> {
                // Items.
                output.method_45421(ModItems.SOUL_DUST);
                output.method_45421(ModItems.CURSED_BONE);
                output.method_45421(ModItems.SOUL_STAFF);
                output.method_45421(ModItems.SHADOW_DAGGER);
                output.method_45421(ModItems.REAPERS_SCYTHE);
                output.method_45421(ModItems.SPECTRAL_PICKAXE);
                output.method_45421(ModItems.GRAVEYARD_AXE);
                output.method_45421(ModItems.SHADOW_MINT_CANDY);
                output.method_45421(ModItems.GHOST_GUM);
                output.method_45421(ModItems.DEVILS_HOT_CANDY);
                output.method_45421(ModItems.CURSED_PUMPKIN_PIE);
                output.method_45421(ModItems.BLACK_CARAMEL_APPLE);

                // Blocks.
                output.method_45421(ModBlocks.SPECTRAL_JACK_O_LANTERN);
                output.method_45421(ModBlocks.SOUL_ALTAR);
                output.method_45421(ModBlocks.CURSED_COBBLESTONE);
                output.method_45421(ModBlocks.CURSED_COBBLESTONE_SLAB);
                output.method_45421(ModBlocks.CURSED_COBBLESTONE_STAIRS);
                output.method_45421(ModBlocks.CURSED_COBBLESTONE_WALL);
                output.method_45421(ModBlocks.GRAVEYARD_DIRT);
                output.method_45421(ModBlocks.ROTTEN_LOG);
                output.method_45421(ModBlocks.ROTTEN_PLANKS);
                output.method_45421(ModBlocks.ROTTEN_PLANKS_SLAB);
                output.method_45421(ModBlocks.ROTTEN_PLANKS_STAIRS);
                output.method_45421(ModBlocks.ROTTEN_PLANKS_DOOR);

                // Spawn eggs.
                output.method_45421(ModEntities.WANDERING_SHADOW_SPAWN_EGG);
                output.method_45421(ModEntities.GRAVEYARD_GHOUL_SPAWN_EGG);
            })
            .method_47324();

    public static void initialize() {
        // The tab only becomes available once this runs; building TAB alone does not register it.
        class_2378.method_10230(class_7923.field_44687, CursedHalloweenMod.id("main"), TAB);
    }
}
