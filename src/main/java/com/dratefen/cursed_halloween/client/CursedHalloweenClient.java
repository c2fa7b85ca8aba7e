/*
 * Sets up the client-side visuals when the client initializes. It registers the layers for the two
 * custom mob models, renderers for three entity types and render layers for two blocks. It also
 * adds a tooltip hook that passes every item tooltip to CursedTooltips.append.
 */
package com.dratefen.cursed_halloween.client;

import com.dratefen.cursed_halloween.ModBlocks;
import com.dratefen.cursed_halloween.ModEntities;
import com.dratefen.cursed_halloween.client.content.CursedRenderers;
import com.dratefen.cursed_halloween.client.content.CursedTooltips;
import com.dratefen.cursed_halloween.client.content.GraveyardGhoulModel;
import com.dratefen.cursed_halloween.client.content.WanderingShadowModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CursedHalloweenClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each LAYER key here must be the same key the matching renderer passes to method_32167 in
        // its constructor, or that renderer has no registered layer to build its model from.
        EntityModelLayerRegistry.registerModelLayer(WanderingShadowModel.LAYER, WanderingShadowModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(GraveyardGhoulModel.LAYER, GraveyardGhoulModel::createBodyLayer);
        EntityRendererRegistry.register(ModEntities.WANDERING_SHADOW, CursedRenderers.WanderingShadowRenderer::new);
        EntityRendererRegistry.register(ModEntities.GRAVEYARD_GHOUL, CursedRenderers.GraveyardGhoulRenderer::new);
        // The soul bolt uses the library renderer class_953 as is, so it needs no model layer of
        // its own.
        EntityRendererRegistry.register(ModEntities.SOUL_BOLT, class_953::new);
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SOUL_ALTAR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTEN_PLANKS_DOOR, class_1921.method_23583());
        // The lambda drops the context and flag arguments; append filters by namespace itself, so
        // items from every mod reach it.
        ItemTooltipCallback.EVENT.register((stack, context, flag, lines) -> CursedTooltips.append(stack, lines));
    }
}
