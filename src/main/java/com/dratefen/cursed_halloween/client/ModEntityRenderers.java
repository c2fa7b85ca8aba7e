/*
 * Client-side wiring that gives this mod's entities their visuals. It first registers model layer
 * definitions for two models, then binds each of three entity types to a renderer factory. The
 * renderers come from CursedRenderers, and the soul bolt uses a vanilla renderer.
 */
package com.dratefen.cursed_halloween.client;

import com.dratefen.cursed_halloween.ModEntities;
import com.dratefen.cursed_halloween.client.content.CursedRenderers;
import com.dratefen.cursed_halloween.client.content.GraveyardGhoulModel;
import com.dratefen.cursed_halloween.client.content.WanderingShadowModel;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The MOD bus plus Dist.CLIENT means these handlers run only on the client, during mod loading.
 */
@EventBusSubscriber(modid = "cursed_halloween", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModEntityRenderers {
    private ModEntityRenderers() {
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Pairs the model's layer location with a supplier that builds its mesh on demand.
        event.registerLayerDefinition(WanderingShadowModel.LAYER, WanderingShadowModel::createBodyLayer);
        event.registerLayerDefinition(GraveyardGhoulModel.LAYER, GraveyardGhoulModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves the registered entity type, so entity registration must already be
        // complete.
        event.registerEntityRenderer(ModEntities.WANDERING_SHADOW.get(), CursedRenderers.WanderingShadowRenderer::new);
        event.registerEntityRenderer(ModEntities.GRAVEYARD_GHOUL.get(), CursedRenderers.GraveyardGhoulRenderer::new);
        // ThrownItemRenderer draws the projectile as a flat item sprite, so no custom model is
        // needed.
        event.registerEntityRenderer(ModEntities.SOUL_BOLT.get(), ThrownItemRenderer::new);
    }
}
