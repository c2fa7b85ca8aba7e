/*
 * Exercises the client registrations once TestHost has started the mod: creative tab contents and
 * order, the tooltip listener, the entity renderers and the two models. Small helpers turn stacks
 * into bare id paths, run every tooltip listener over a copy of given lines, and record the layers
 * and alpha a renderer emits. Each test can then compare plain strings or lists. WORLD is one
 * shared client world, built with the same constructor the other tests use for client worlds, in
 * which entities are created for rendering.
 */
package com.dratefen.cursed_halloween.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dratefen.cursed_halloween.ModBlocks;
import com.dratefen.cursed_halloween.ModCreativeTab;
import com.dratefen.cursed_halloween.ModEntities;
import com.dratefen.cursed_halloween.ModItems;
import com.dratefen.cursed_halloween.StartTest;
import com.dratefen.cursed_halloween.TestHost;
import com.dratefen.cursed_halloween.client.content.GraveyardGhoulModel;
import com.dratefen.cursed_halloween.client.content.WanderingShadowModel;
import com.dratefen.cursed_halloween.entity.WanderingShadowEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_1309;
import net.minecraft.class_5250;
import net.minecraft.class_5597;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    static final class_1937 WORLD = new class_1937(true) { };

    @BeforeAll
    static void start() {
        // Only triggers TestHost's static initialiser, which launches the mod once per JVM; start
        // itself does nothing.
        TestHost.start();
    }

    static List<String> paths(List<class_1799> stacks) {
        // Maps each stack to its item's registry id and keeps only the path, so mod and vanilla
        // entries both compare as bare names.
        return stacks.stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList();
    }

    static List<String> tab(String id) {
        return paths(class_7923.field_44687.method_10223(class_2960.method_60656(id)).entries());
    }

    @Test
    void creativeTabsListTheModsEntries() {
        assertEquals("Cursed Halloween", ModCreativeTab.TAB.displayName.getString());
        assertSame(ModBlocks.SPECTRAL_JACK_O_LANTERN.method_8389(), ModCreativeTab.TAB.icon.get().method_7909());
        List<String> items = StartTest.ITEMS;
        // The mod's own tab orders things differently from ITEMS: ingredients (0-3), then weapons
        // and tools (8-12), then foods (3-8), then the blocks starting with the lantern and altar,
        // then the spawn eggs (12-14).
        List<String> expected = Stream.of(items.subList(0, 3), items.subList(8, 12), items.subList(3, 8),
                List.of("spectral_jack_o_lantern", "soul_altar", "cursed_cobblestone", "cursed_cobblestone_slab", "cursed_cobblestone_stairs",
                        "cursed_cobblestone_wall", "graveyard_dirt", "rotten_log", "rotten_planks", "rotten_planks_slab", "rotten_planks_stairs",
                        "rotten_planks_door"), items.subList(12, 14)).flatMap(List::stream).toList();
        assertEquals(expected, paths(ModCreativeTab.TAB.entries()));

        // Each vanilla tab must hold exactly its slice, so an item added to the wrong tab or in
        // the wrong place fails here.
        assertEquals(StartTest.BLOCKS, tab("building_blocks"));
        assertEquals(items.subList(0, 3), tab("ingredients"));
        assertEquals(items.subList(3, 8), tab("food_and_drinks"));
        assertEquals(items.subList(8, 10), tab("combat"));
        assertEquals(items.subList(10, 12), tab("tools_and_utilities"));
        assertEquals(items.subList(12, 14), tab("spawn_eggs"));
    }

    static List<class_2561> tooltip(class_1792 item, class_2561... lines) {
        // The given lines are copied into a mutable list because listeners add to it; the context
        // and type arguments are null.
        List<class_2561> tooltip = new ArrayList<>(List.of(lines));
        ItemTooltipCallback.EVENT.listeners.forEach(l -> l.getTooltip(new class_1799(item), null, null, tooltip));
        return tooltip;
    }

    @Test
    void modItemsGetTheirGreyTooltipLinesAfterTheName() {
        class_5250 name = class_2561.method_43471("item.cursed_halloween.soul_staff");
        // The name is passed twice so the result shows where the new line lands: it sits at index
        // 1, after the first line and before the second, giving three lines.
        List<class_2561> lines = tooltip(ModBlocks.SOUL_ALTAR.method_8389(), name, name);
        assertEquals(3, lines.size());
        assertEquals("Breaking it angers the ghouls nearby", lines.get(1).getString());
        assertEquals(class_124.field_1080, ((class_5250) lines.get(1)).formatting);
        // The staff gets two lines after its name; joining them checks both the text and the
        // order.
        assertEquals("Soul Staff|Fires a soul bolt that passes through up to three foes|Uses one Soul Dust a shot",
                tooltip(ModItems.SOUL_STAFF, name)
                        .stream().map(class_2561::getString).collect(Collectors.joining("|")));
        // Even with an empty list the pickaxe gains two lines, so the listener does not need a
        // name line to be present.
        assertEquals(2, tooltip(ModItems.SPECTRAL_PICKAXE).size());
        // Soul dust and a vanilla item come back unchanged: not every mod item gets tooltip text.
        assertEquals(List.of(name), tooltip(ModItems.SOUL_DUST, name));
        assertEquals(List.of(name), tooltip(class_1802.field_8370, name));
    }

    /** Each layer a renderer draws an entity in, "layer:texture:alpha", as the colours reach the vertex consumer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String render(class_897<?> renderer, class_1309 entity) {
        List<String> drawn = new ArrayList<>();
        ((class_922) renderer).method_4054(entity, 0, 0, null, layer -> argb -> drawn.add(layer.name + ":"
                + layer.texture.method_12832().replace("textures/entity/", "") + ":" + Integer.toHexString(argb >>> 24)), 0);
        // Many vertices share one colour, so distinct leaves a single entry per layer and alpha.
        return drawn.stream().distinct().collect(Collectors.joining(" "));
    }

    @Test
    void renderersFadeTheShadowNearThePlayerAndAddGlowingEyes() {
        class_5617.class_5618 context = new class_5617.class_5618();
        var shadowRenderer = EntityRendererRegistry.FACTORIES.get(ModEntities.WANDERING_SHADOW).create(context);
        var ghoulRenderer = EntityRendererRegistry.FACTORIES.get(ModEntities.GRAVEYARD_GHOUL).create(context);
        assertNotNull(EntityRendererRegistry.FACTORIES.get(ModEntities.SOUL_BOLT).create(context));
        WanderingShadowEntity shadow = ModEntities.WANDERING_SHADOW.method_5883(WORLD);
        // With no player set, the shadow is drawn at alpha e6 (230 of 255) in both layers.
        class_310.method_1551().field_1724 = null;
        String far = "entity_translucent:wandering_shadow.png:e6 eyes:wandering_shadow_glow.png:e6";
        assertEquals(far, render(shadowRenderer, shadow));
        class_746 player = new class_746(WORLD);
        class_310.method_1551().field_1724 = player;
        // With the player at x 5.9 the alpha drops to 5a (90); at x 6 it is back to e6, so the
        // fade cut-off lies between those two positions.
        player.method_5808(5.9, 0, 0, 0, 0);
        assertEquals(far.replace("e6", "5a"), render(shadowRenderer, shadow));
        player.method_5808(6, 0, 0, 0, 0);
        assertEquals(far, render(shadowRenderer, shadow));
        // The ghoul is drawn fully opaque, ff, in both of its layers.
        assertEquals("entity_translucent:graveyard_ghoul.png:ff eyes:graveyard_ghoul_glow.png:ff", render(ghoulRenderer, ModEntities.GRAVEYARD_GHOUL.method_5883(WORLD)));
        for (String texture : List.of("wandering_shadow", "wandering_shadow_glow", "graveyard_ghoul", "graveyard_ghoul_glow")) {
            // Renderers only name texture paths; this checks that the four png files really are on
            // the test classpath.
            assertNotNull(getClass().getResource("/assets/cursed_halloween/textures/entity/" + texture + ".png"));
        }
    }

    @Test
    void modelsTurnHeadAndLimbs() {
        class_5617.class_5618 context = new class_5617.class_5618();
        for (class_5597<?> model : List.of(new WanderingShadowModel<>(context.method_32167(WanderingShadowModel.LAYER)),
                new GraveyardGhoulModel<>(context.method_32167(GraveyardGhoulModel.LAYER)))) {
            // Yaw 90 and pitch -45 degrees come back on the head as PI/2 and -PI/4 radians; with
            // limb angle 0 and limb distance 1 the legs take 1.4 and -1.4 and the arms the
            // opposite -1.0 and 1.0, and the arms get ±0.1 on their third rotation field.
            model.method_2819(null, 0, 1, 0, 90, -45);
            // Parts are looked up as children of body, so both models must share this part tree
            // and these names.
            class_630 body = model.method_32008().method_32086("body");
            assertEquals(List.of((float) Math.PI / 2, (float) -Math.PI / 4, 1.4f, -1.4f, -1.0f, 1.0f, 0.1f, -0.1f),
                    List.of(body.method_32086("head").field_3675, body.method_32086("head").field_3654, body.method_32086("rightLeg").field_3654,
                            body.method_32086("leftLeg").field_3654, body.method_32086("rightArm").field_3654, body.method_32086("leftArm").field_3654,
                            body.method_32086("rightArm").field_3674, body.method_32086("leftArm").field_3674));
        }
    }
}
