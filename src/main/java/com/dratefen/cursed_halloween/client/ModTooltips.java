/*
 * Adds this mod's extra tooltip lines on the client by passing each tooltip event's stack and line
 * list to CursedTooltips.append.
 */
package com.dratefen.cursed_halloween.client;

import com.dratefen.cursed_halloween.client.content.CursedTooltips;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * With no bus given, this subscribes to the game event bus, which is where ItemTooltipEvent fires.
 */
@EventBusSubscriber(modid = "cursed_halloween", value = Dist.CLIENT)
public final class ModTooltips {
    private ModTooltips() {
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        CursedTooltips.append(event.getItemStack(), event.getToolTip());
    }
}
