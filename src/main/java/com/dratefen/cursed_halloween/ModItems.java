/*
 * Registers the mod's items as static fields in declaration order, each through register(). That
 * method logs the id and returns the same instance typed as it was passed, so fields can keep
 * their weapon and tool types. Foods are built inline, with effect() resolving vanilla status
 * effects by path while the class loads. initialize() appends the items to four vanilla creative
 * tabs. The two material helpers build tool and armor materials that copy a vanilla base but take
 * their repair item from a supplier.
 */
package com.dratefen.cursed_halloween;

import com.dratefen.cursed_halloween.content.CursedItems;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Item registry. The items are also added to the matching vanilla creative
 * tabs in {@link #initialize()}.
 */
public final class ModItems {

    // --- Basic resources. ---
    public static final class_1792 SOUL_DUST = register("soul_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CURSED_BONE = register("cursed_bone", new class_1792(new class_1792.class_1793()));

    // --- Utility. ---
    public static final class_1792 SOUL_STAFF = register("soul_staff", new CursedItems.SoulStaff(new class_1792.class_1793()));

    // --- Themed candy (food section). ---
    public static final class_1792 SHADOW_MINT_CANDY = register("shadow_mint_candy",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.3f)
                    .method_19239(effect("night_vision", 600, 0), 1.0f).method_19242())));
    /**
     * Both effects last 300 ticks (15 s), each with chance 1.0, so eating the gum grants them
     * together.
     */
    public static final class_1792 GHOST_GUM = register("ghost_gum",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(1).method_19237(0.1f)
                    .method_19239(effect("invisibility", 300, 0), 1.0f)
                    .method_19239(effect("slow_falling", 300, 0), 1.0f).method_19242())));
    /**
     * Fire resistance lasts 900 ticks, which is 45 s.
     */
    public static final class_1792 DEVILS_HOT_CANDY = register("devils_hot_candy",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(3).method_19237(0.3f)
                    .method_19239(effect("fire_resistance", 900, 0), 1.0f).method_19242())));
    /**
     * Gives 20 nutrition, and regeneration lasts 200 ticks, which is 10 s.
     */
    public static final class_1792 CURSED_PUMPKIN_PIE = register("cursed_pumpkin_pie",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(20).method_19237(0.6f)
                    .method_19239(effect("regeneration", 200, 0), 1.0f)
                    // Side effect: 3 s of nausea.
                    .method_19239(effect("nausea", 60, 0), 1.0f).method_19242())));
    /**
     * Amplifier 1 makes this speed level II, lasting 1200 ticks, which is 60 s.
     */
    public static final class_1792 BLACK_CARAMEL_APPLE = register("black_caramel_apple",
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3f)
                    .method_19239(effect("speed", 1200, 1), 1.0f).method_19242())));

    // --- Cursed combat weapons. ---
    public static final class_1829 SHADOW_DAGGER = register("shadow_dagger",
            new CursedItems.ShadowDagger(new class_1792.class_1793()));
    public static final class_1829 REAPERS_SCYTHE = register("reapers_scythe",
            new CursedItems.ReapersScythe(new class_1792.class_1793()));

    // --- Cursed tools. ---
    public static final class_1810 SPECTRAL_PICKAXE = register("spectral_pickaxe",
            new CursedItems.SpectralPickaxe(new class_1792.class_1793()));
    public static final class_1743 GRAVEYARD_AXE = register("graveyard_axe",
            new CursedItems.GraveyardAxe(new class_1792.class_1793()));

    private ModItems() {}

    /**
     * The generic return type lets a caller keep the subtype, for example a class_1810 field for
     * the pickaxe.
     */
    private static <T extends class_1792> T register(String name, T item) {
        class_2960 id = CursedHalloweenMod.id(name);
        class_2378.method_10230(class_7923.field_41178, id, item);
        CursedHalloweenMod.LOGGER.info("Registered item {}", id);
        return item;
    }

    /** Tool material that copies a base tier but is repaired with the given item. */
    private static class_1832 tier(class_1834 base, Supplier<? extends class_1792> repair) {
        // Forwards five of the six values to the base tier; only the repair ingredient differs.
        return new class_1832() {
            @Override public int method_8025() { return base.method_8025(); }
            @Override public float method_8027() { return base.method_8027(); }
            @Override public float method_8028() { return base.method_8028(); }
            @Override public class_6862<class_2248> method_58419() { return base.method_58419(); }
            @Override public int method_8026() { return base.method_8026(); }
            // The supplier is read on each call, so the repair item may be registered after the
            // material is created.
            @Override public class_1856 method_8023() { return class_1856.method_8091(repair.get()); }
        };
    }

    /** Shortcut: effect instance of a vanilla status effect looked up by id. */
    private static class_1293 effect(String id, int ticks, int amplifier) {
        // method_60656 places the path in the minecraft namespace, so only vanilla effects
        // resolve. The lookup runs while the food fields initialize.
        return new class_1293(
                class_7923.field_41174.method_40290(class_5321.method_29179(class_7924.field_41208, class_2960.method_60656(id))),
                ticks, amplifier);
    }

    /**
     * Armor material that copies a vanilla one, with its own layer texture
     * and repair item.
     */
    private static class_1741 armorMaterial(class_6880<class_1741> base, class_2960 layer,
                                               Supplier<? extends class_1792> repair) {
        // Keeps the base material's other values in their positions and replaces two of them: the
        // repair ingredient, which comes from the supplier, and the layer list, which becomes a
        // single layer.
        class_1741 vanilla = base.comp_349();
        return new class_1741(vanilla.comp_2298(), vanilla.comp_2299(), vanilla.comp_2300(),
                () -> class_1856.method_8091(repair.get()), List.of(new class_1741.class_9196(layer)), vanilla.comp_2303(),
                vanilla.comp_2304());
    }

    public static void initialize() {
        // Resources and food in the standard sections.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(SOUL_DUST);
            entries.method_45421(CURSED_BONE);
            entries.method_45421(SOUL_STAFF);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(SHADOW_MINT_CANDY);
            entries.method_45421(GHOST_GUM);
            entries.method_45421(DEVILS_HOT_CANDY);
            entries.method_45421(CURSED_PUMPKIN_PIE);
            entries.method_45421(BLACK_CARAMEL_APPLE);
        });

        // Registered weapons and tools join their standard creative tabs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(SHADOW_DAGGER);
            entries.method_45421(REAPERS_SCYTHE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(SPECTRAL_PICKAXE);
            entries.method_45421(GRAVEYARD_AXE);
        });
    }
}
