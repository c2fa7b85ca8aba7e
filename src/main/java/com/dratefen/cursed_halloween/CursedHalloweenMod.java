package com.dratefen.cursed_halloween;

import com.dratefen.cursed_halloween.content.CursedContent;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point. Kept deliberately small: it only wires the dedicated
 * registrar classes and hands the registered objects to {@link CursedContent}.
 */
public class CursedHalloweenMod implements ModInitializer {

    public static final String MOD_ID = "cursed_halloween";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** Resource-location helper usable by all classes of the mod. */
    public static class_2960 id(String path) {
        // Joins MOD_ID and path. For example, id("soul_dust") gives cursed_halloween:soul_dust.
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Each call first loads its class, so that class's static fields register here, in this
        // order. All items register before any block or entity.
        ModItems.initialize();
        ModBlocks.initialize();
        ModEntities.initialize();
        ModVillagers.initialize();

        // Content classes reach the registered objects through suppliers.
        CursedContent.SOUL_DUST = () -> ModItems.SOUL_DUST;
        CursedContent.WANDERING_SHADOW = () -> ModEntities.WANDERING_SHADOW;
        CursedContent.SOUL_BOLT = () -> ModEntities.SOUL_BOLT;

        // The CursedContent suppliers are set by now. They read the registry fields when called,
        // not when assigned.
        ModWorldGen.initialize();
        ModCreativeTab.initialize();

        LOGGER.info("Cursed Halloween & Souls initialized");
    }
}
