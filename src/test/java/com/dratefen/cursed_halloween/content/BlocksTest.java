/*
 * Tests the mod's blocks in test worlds: the cursed cobblestone's step effect, graveyard dirt's
 * random-tick spawning, the jack o'lantern's facing and animal scaring, the soul altar's shape,
 * light, particles and break reaction, and the settings of the wood and stone variants. tickDirt
 * builds a fresh night world, applies one change, and runs a single random tick with a fixed roll
 * from TestHost, so each spawn condition can be broken on its own. Every test method gets its own
 * server world and player through the field initialisers.
 */
package com.dratefen.cursed_halloween.content;

import static com.dratefen.cursed_halloween.TestHost.roll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratefen.cursed_halloween.ModBlocks;
import com.dratefen.cursed_halloween.ModEntities;
import com.dratefen.cursed_halloween.TestHost;
import com.dratefen.cursed_halloween.entity.GraveyardGhoulEntity;
import com.dratefen.cursed_halloween.entity.WanderingShadowEntity;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_1267;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1321;
import net.minecraft.class_1429;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3619;
import net.minecraft.class_8177;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Every block call in this class uses this position; spawned shadows are checked relative to
     * it.
     */
    static final class_2338 POS = new class_2338(0, 0, 0);
    static {
        TestHost.start();
    }

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty world and
     * a fresh player.
     */
    class_3218 world = new class_3218();
    class_3222 player = new class_3222(world);

    @Test
    void cursedCobblestoneSlowsPlayersWithoutLeatherBoots() {
        class_2248 cobblestone = ModBlocks.CURSED_COBBLESTONE;
        // A server player stepping on it gets class_1294.field_5909 for 40 ticks.
        cobblestone.method_9591(world, POS, cobblestone.method_9564(), player);
        assertEquals(40, player.effects.get(class_1294.field_5909).duration);

        class_3222 spectator = new class_3222(world);
        spectator.spectator = true;
        class_3222 booted = new class_3222(world);
        // An item in the class_1304.field_6166 slot exempts this player.
        booted.equipment.put(class_1304.field_6166, new class_1799(class_1802.field_8370));
        class_3222 onClient = new class_3222(world);
        WanderingShadowEntity shadow = ModEntities.WANDERING_SHADOW.method_5883(world);
        cobblestone.method_9591(world, POS, cobblestone.method_9564(), spectator);
        cobblestone.method_9591(world, POS, cobblestone.method_9564(), booted);
        cobblestone.method_9591(world, POS, cobblestone.method_9564(), shadow);
        // On a client world nothing is applied; on the server the spectator, the equipped player
        // and the non-player shadow are all exempt.
        cobblestone.method_9591(new class_1937(true) { }, POS, cobblestone.method_9564(), onClient);
        assertTrue(spectator.effects.isEmpty() && booted.effects.isEmpty() && shadow.effects.isEmpty() && onClient.effects.isEmpty());
    }

    /** A night world with graveyard dirt at POS, changed, after one random tick of the dirt with this roll. */
    static class_3218 tickDirt(Consumer<class_3218> change, double roll) {
        class_3218 night = new class_3218();
        // Time 14000 passes the time check; the same tick with time 1000 raises nothing.
        night.time = 14000;
        // The change runs after the defaults, so it can override time or difficulty or add blocks,
        // light and entities before the tick.
        change.accept(night);
        CursedBlocks.GraveyardDirt dirt = (CursedBlocks.GraveyardDirt) ModBlocks.GRAVEYARD_DIRT;
        dirt.method_9514(dirt.method_9564(), night, POS, roll(roll));
        return night;
    }

    static long shadows(class_3218 world) {
        return world.entities.stream().filter(e -> e instanceof WanderingShadowEntity).count();
    }

    @Test
    void graveyardDirtRaisesAShadowInTheDarkOfNight() {
        assertTrue(ModBlocks.GRAVEYARD_DIRT.settings.randomTicks);
        WanderingShadowEntity shadow = (WanderingShadowEntity) tickDirt(w -> { }, 0).entities.get(0);
        // The shadow appears centred on the block above the dirt: x and z plus 0.5, y plus 1.
        assertEquals(List.of(0.5, 1.0, 0.5), List.of(shadow.x, shadow.y, shadow.z));
    }

    @Test
    void graveyardDirtRaisesNoneWhenAnyConditionFails() {
        assertEquals(0, shadows(tickDirt(w -> w.time = 1000, 0)));
        assertEquals(0, shadows(tickDirt(w -> w.difficulty = class_1267.field_5801, 0)));
        // A roll of 0 passes the chance check, while a roll of 1/12 of the range already fails it.
        assertEquals(0, shadows(tickDirt(w -> { }, 1.0 / 12)));
        // A log in any one of the three blocks directly above stops the spawn.
        for (int y = 1; y <= 3; y++) {
            class_2338 above = new class_2338(0, y, 0);
            assertEquals(0, shadows(tickDirt(w -> w.blocks.put(above, ModBlocks.ROTTEN_LOG.method_9564()), 0)));
        }
        // Light 8 just above the dirt stops it and 7 lets it pass, even with 15 two blocks up, so
        // the limit lies between 7 and 8 at that block.
        assertEquals(0, shadows(tickDirt(w -> w.light.put(new class_2338(0, 1, 0), 8), 0)));
        assertEquals(1, shadows(tickDirt(w -> { w.light.put(new class_2338(0, 1, 0), 7); w.light.put(new class_2338(0, 2, 0), 15); }, 0)));
        // A shadow already at x 16 prevents the spawn and one at x 18 does not, so the
        // nearby-shadow check reaches the first but not the second.
        assertEquals(1, shadows(tickDirt(w -> spawnShadowAt(w, 16), 0)));
        assertEquals(2, shadows(tickDirt(w -> spawnShadowAt(w, 18), 0)));
    }

    static void spawnShadowAt(class_3218 world, double x) {
        WanderingShadowEntity shadow = ModEntities.WANDERING_SHADOW.method_5883(world);
        shadow.method_5808(x, 0, 0, 0, 0);
        world.method_8649(shadow);
    }

    @Test
    void spectralJackOLanternFacesThePlacerAndScaresAnimals() {
        class_2248 lantern = ModBlocks.SPECTRAL_JACK_O_LANTERN;
        // Placing with the player's yaw at 90 turns the state from the default field_11043 to
        // field_11034, and the placed state gives light 15.
        assertEquals(class_2350.field_11043, lantern.method_9564().get(class_2383.field_11177));
        player.yaw = 90;
        class_2680 placed = lantern.method_9605(new class_1750(player));
        assertEquals(class_2350.field_11034, placed.get(class_2383.field_11177));
        assertEquals(15, lantern.settings.luminance.applyAsInt(placed));

        // Anonymous subclasses give concrete class_1429 and class_1321 types, built under test
        // ids, without needing any game animal.
        class_1299<class_1429> cow = class_1299.class_1300.<class_1429>method_5903((t, w) -> new class_1429(t, w) { }, class_1311.field_17715).method_5905("test:cow");
        // idle stands 6 blocks east with no path, busy 6 blocks west already walking to z -9, and
        // close 3 blocks east walking to z 9.
        class_1429 idle = animal(cow, 6), busy = animal(cow, -6), close = animal(cow, 3);
        class_1321 pet = class_1299.class_1300.<class_1321>method_5903((t, w) -> new class_1321(t, w) { }, class_1311.field_17715).method_5905("test:pet").method_5883(world);
        pet.owner = player;
        world.method_8649(pet);
        busy.method_5942().method_6337(0, 0, -9, 1.0);
        close.method_5942().method_6337(0, 0, 9, 1.0);
        world.setBlockState(POS, placed);
        // After 19 ticks idle still has no path; the 20th tick is the first on which the lantern
        // acts.
        for (int i = 0; i < 19; i++) world.tick();
        assertTrue(idle.method_5942().method_6357());
        world.tick();

        // A scared animal is sent 16 blocks further out along x at speed 1.4: idle goes from 6.5
        // to 22.5.
        assertEquals(0.5 + 6 + 16, idle.method_5942().target.field_1352, 1e-9);
        assertEquals(1.4, idle.method_5942().speed);
        // busy, six blocks away and already moving, keeps its own path at 1.0, while close, at
        // three blocks, is redirected despite its path; the owned pet gets no path at all.
        assertEquals(1.0, busy.method_5942().speed);
        assertTrue(pet.method_5942().method_6357());
        assertEquals(0.5 + 3 + 16, close.method_5942().target.field_1352, 1e-9);
        // Afterwards a scheduled tick with time 40 sits in the queue.
        assertEquals(40, world.scheduledTicks.get(0).time());
    }

    class_1429 animal(class_1299<class_1429> type, double x) {
        class_1429 animal = type.method_5883(world);
        animal.method_5808(0.5 + x, 0, 0.5, 0, 0);
        world.method_8649(animal);
        return animal;
    }

    @Test
    void soulAltarGlowsSmokesAndAngersGhoulsWhenBroken() {
        CursedBlocks.SoulAltar altar = (CursedBlocks.SoulAltar) ModBlocks.SOUL_ALTAR;
        // Index 0 is the base, 1 to 15 sixteenths across and 0 to 3 high; index 3 is the top, 3 to
        // 13 across and 11 to 14 high.
        assertEquals(List.of(1 / 16.0, 0.0, 1 / 16.0, 15 / 16.0, 3 / 16.0, 15 / 16.0), box(altar, 0));
        assertEquals(List.of(3 / 16.0, 11 / 16.0, 3 / 16.0, 13 / 16.0, 14 / 16.0, 13 / 16.0), box(altar, 3));
        assertEquals(12, altar.settings.luminance.applyAsInt(altar.method_9564()));
        // A roll of 0.25 yields one particle and a roll of 0.2 two more, so how many appear
        // depends on the roll.
        altar.method_9496(altar.method_9564(), world, POS, roll(0.25));
        assertEquals(1, world.particles.size());
        altar.method_9496(altar.method_9564(), world, POS, roll(0.2));
        assertEquals(3, world.particles.size());

        GraveyardGhoulEntity ghoul = ModEntities.GRAVEYARD_GHOUL.method_5883(world);
        world.method_8649(ghoul);
        // Breaking the altar sets a nearby ghoul's target to the breaking player.
        altar.method_9576(world, POS, altar.method_9564(), player);
        assertSame(player, ghoul.target);
    }

    static List<Double> box(CursedBlocks.SoulAltar altar, int index) {
        // World and context are null, so the altar's shape cannot depend on them.
        var b = altar.method_9530(altar.method_9564(), null, POS, null).boxes.get(index);
        return List.of(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }

    @Test
    void rottenWoodAndStoneVariantsRegisterWithTheirSettings() {
        assertTrue(ModBlocks.ROTTEN_LOG instanceof class_2465 && ModBlocks.ROTTEN_PLANKS_SLAB instanceof class_2482
                && ModBlocks.CURSED_COBBLESTONE_SLAB instanceof class_2482 && ModBlocks.CURSED_COBBLESTONE_WALL instanceof class_2544);
        // Each stairs block keeps the exact default state of its base block, hence assertSame.
        assertSame(ModBlocks.ROTTEN_PLANKS.method_9564(), ((class_2510) ModBlocks.ROTTEN_PLANKS_STAIRS).baseState);
        assertSame(ModBlocks.CURSED_COBBLESTONE.method_9564(), ((class_2510) ModBlocks.CURSED_COBBLESTONE_STAIRS).baseState);
        class_2323 door = (class_2323) ModBlocks.ROTTEN_PLANKS_DOOR;
        assertEquals(class_8177.field_42823, door.type);
        assertEquals(class_3619.field_15971, door.settings.pistonBehavior);
        var planks = ModBlocks.ROTTEN_PLANKS.settings;
        var wall = ModBlocks.CURSED_COBBLESTONE_WALL.settings;
        // Planks: hardness 1.5, resistance 2.0 and burnable; wall: hardness 3.0, resistance 6.0
        // and solid.
        assertEquals(List.of(1.5f, 2.0f, true, 3.0f, 6.0f, true), List.of(planks.hardness, planks.resistance, planks.burnable, wall.hardness, wall.resistance, wall.solid));
        for (class_2248 block : List.of(ModBlocks.ROTTEN_LOG, ModBlocks.ROTTEN_PLANKS, ModBlocks.ROTTEN_PLANKS_SLAB, ModBlocks.ROTTEN_PLANKS_STAIRS, ModBlocks.ROTTEN_PLANKS_DOOR)) {
            // Every rotten wood block, the door included, carries the CursedContent.ROTTEN_WOOD
            // tag; the door's state is the one ItemsTest mines with the graveyard axe.
            assertTrue(block.method_9564().method_26164(CursedContent.ROTTEN_WOOD));
        }
        assertTrue(!ModBlocks.CURSED_COBBLESTONE.method_9564().method_26164(CursedContent.ROTTEN_WOOD));
    }
}
