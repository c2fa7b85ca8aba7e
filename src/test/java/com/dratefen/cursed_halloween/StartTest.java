/*
 * Verifies that starting the mod through TestHost fills the game registries and the Fabric hooks,
 * on both the common and the client side. ITEMS and BLOCKS are shared name lists that ClientTest
 * also slices by index to check creative tab order, so reordering either list changes what those
 * tests expect. The counts checked here are exact, so any extra attribute, spawn, renderer or
 * tooltip registration breaks them.
 */
package com.dratefen.cursed_halloween;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratefen.cursed_halloween.client.content.GraveyardGhoulModel;
import com.dratefen.cursed_halloween.client.content.WanderingShadowModel;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1317;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

public class StartTest {
    /**
     * Order matters: ClientTest reads ranges 0-3, 3-8, 8-10, 10-12 and 12-14 of this list as the
     * ingredient, food, combat, tool and spawn egg groups.
     */
    public static final List<String> ITEMS = List.of("soul_dust", "cursed_bone", "soul_staff", "shadow_mint_candy", "ghost_gum",
            "devils_hot_candy", "cursed_pumpkin_pie", "black_caramel_apple", "shadow_dagger", "reapers_scythe",
            "spectral_pickaxe", "graveyard_axe", "wandering_shadow_spawn_egg", "graveyard_ghoul_spawn_egg");
    /**
     * ClientTest also compares this whole list with the building_blocks tab, so it must follow
     * that tab's order.
     */
    public static final List<String> BLOCKS = List.of("cursed_cobblestone", "graveyard_dirt", "soul_altar", "spectral_jack_o_lantern",
            "rotten_log", "rotten_planks", "cursed_cobblestone_slab", "cursed_cobblestone_stairs", "cursed_cobblestone_wall",
            "rotten_planks_slab", "rotten_planks_stairs", "rotten_planks_door");

    @Test
    void bothStartsRegisterTheModsContent() {
        TestHost.start();
        // The name is passed as the assertion message, so a missing item reports which one.
        ITEMS.forEach(name -> assertNotNull(class_7923.field_41178.method_10223(CursedHalloweenMod.id(name)), name));
        for (String name : BLOCKS) {
            class_2960 id = CursedHalloweenMod.id(name);
            // Each block needs an item under the same id, and that item, cast to class_1747, must
            // point back at the registered block; the cast throws if the item is some other type.
            assertEquals(class_7923.field_41175.method_10223(id), ((class_1747) class_7923.field_41178.method_10223(id)).block);
        }
        assertEquals(ModEntities.SOUL_BOLT, class_7923.field_41177.method_10223(CursedHalloweenMod.id("soul_bolt")));
        assertEquals(ModCreativeTab.TAB, class_7923.field_44687.method_10223(CursedHalloweenMod.id("main")));
        assertEquals(2, FabricDefaultAttributeRegistry.DEFAULTS.size());
        assertTrue(class_1317.RESTRICTIONS.containsKey(ModEntities.GRAVEYARD_GHOUL));
        assertEquals(2, BiomeModifications.SPAWNS.size());

        // Client side: both model layers are registered, and three renderer factories exist, the
        // ones ClientTest fetches for the shadow, the ghoul and the soul bolt.
        assertTrue(EntityModelLayerRegistry.PROVIDERS.keySet().containsAll(List.of(WanderingShadowModel.LAYER, GraveyardGhoulModel.LAYER)));
        assertEquals(3, EntityRendererRegistry.FACTORIES.size());
        // The altar and the door go to different render layers, method_23581 and method_23583.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(ModBlocks.SOUL_ALTAR));
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.LAYERS.get(ModBlocks.ROTTEN_PLANKS_DOOR));
        // Exactly one tooltip listener is expected; ClientTest calls it directly.
        assertEquals(1, ItemTooltipCallback.EVENT.listeners.size());
    }
}
