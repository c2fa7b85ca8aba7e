/*
 * Tests the mod's items in a server world that holds one player: food effects and nutrition, the
 * soul staff's firing and dust use, the soul bolt's hits and end conditions, and the special
 * behaviour of the dagger, scythe, pickaxe and axe. The spawn helper places entities at a given x
 * and z at height 0, and TestHost.roll pins random results to fixed values. The player is added
 * first, so entities made later in a test sit from index 1 on.
 */
package com.dratefen.cursed_halloween.content;

import static com.dratefen.cursed_halloween.TestHost.roll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratefen.cursed_halloween.ModBlocks;
import com.dratefen.cursed_halloween.ModEntities;
import com.dratefen.cursed_halloween.ModItems;
import com.dratefen.cursed_halloween.TestHost;
import com.dratefen.cursed_halloween.entity.SoulBoltEntity;
import com.dratefen.cursed_halloween.entity.WanderingShadowEntity;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ItemsTest {
    static {
        TestHost.start();
    }

    class_3218 world = new class_3218();
    class_3222 player = new class_3222(world);

    {
        // Runs after the field initialisers, so the player is entity 0 in every test; the staff
        // tests count and index entities with that in mind.
        world.method_8649(player);
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T entity = type.method_5883(world);
        // Only x and z vary; y is 0 and both rotations are 0.
        entity.method_5808(x, 0, z, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    @Test
    void eatingEachFoodGivesItsEffectsAndNutrition() {
        Map<class_1792, String> foods = Map.of(
                ModItems.SHADOW_MINT_CANDY, "2 {minecraft:night_vision=600/0}",
                ModItems.GHOST_GUM, "1 {minecraft:invisibility=300/0, minecraft:slow_falling=300/0}",
                ModItems.DEVILS_HOT_CANDY, "3 {minecraft:fire_resistance=900/0}",
                ModItems.CURSED_PUMPKIN_PIE, "20 {minecraft:nausea=60/0, minecraft:regeneration=200/0}",
                ModItems.BLACK_CARAMEL_APPLE, "4 {minecraft:speed=1200/1}");
        foods.forEach((food, expected) -> {
            class_3222 eater = new class_3222(world);
            // Starting from zero makes the final food level equal to this food's nutrition.
            eater.foodLevel = 0;
            food.finishUsing(new class_1799(food), world, eater);
            Map<String, String> effects = new TreeMap<>();
            // Effects are keyed by registry id in a TreeMap, so the string is alphabetical and
            // does not depend on map order; each value is duration/amplifier.
            eater.effects.values().forEach(e -> effects.put(class_7923.field_41174.method_10221(e.type.comp_349()).toString(), e.duration + "/" + e.amplifier));
            // For example, the black caramel apple gives 4 nutrition and speed for 1200 ticks at
            // amplifier 1.
            assertEquals(expected, eater.foodLevel + " " + effects);
        });
        assertEquals(0.2f, ModItems.GHOST_GUM.settings.food.saturation(), 1e-6);
    }

    @Test
    void soulStaffFiresABoltForOneDust() {
        class_1799 staff = new class_1799(ModItems.SOUL_STAFF);
        player.equipment.put(class_1304.field_6173, staff);
        class_1799 dust = new class_1799(ModItems.SOUL_DUST);
        // Two dust in slot 7, not the held slot, show that the staff finds dust outside the hand.
        dust.count = 2;
        player.method_31548().main.set(7, dust);
        // Pitch -30 aims upward, and the bolt's vertical velocity comes out at 0.8.
        player.pitch = -30;

        // One shot costs one dust and one point of durability, plays class_3417.field_14970,
        // starts a 20-tick cooldown and adds one to the staff's use stat.
        assertEquals("CONSUME", ModItems.SOUL_STAFF.method_7836(world, player, class_1268.field_5808).result);
        SoulBoltEntity bolt = (SoulBoltEntity) world.entities.get(1);
        assertEquals(0.8, bolt.velocity.field_1351, 1e-6);
        assertEquals(1, dust.count);
        assertEquals(1, staff.method_7919());
        assertEquals(200, ModItems.SOUL_STAFF.settings.maxDamage);
        assertEquals(class_3417.field_14970, world.sounds.get(0).sound());
        assertEquals(20, player.method_7357().cooldowns.get(ModItems.SOUL_STAFF));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.SOUL_STAFF)));
    }

    @Test
    void soulStaffNeedsDustOutsideCreativeOnly() {
        player.equipment.put(class_1304.field_6173, new class_1799(ModItems.SOUL_STAFF));
        // Without dust and outside creative the use fails and leaves no bolt, sound or cooldown
        // behind.
        assertEquals("FAIL", ModItems.SOUL_STAFF.method_7836(world, player, class_1268.field_5808).result);
        assertEquals(1, world.entities.size());
        assertTrue(world.sounds.isEmpty() && player.method_7357().cooldowns.isEmpty());

        // With field_7477 set the staff fires without dust, and even with dust in slot 0 the count
        // stays 1; the world then holds the player plus two bolts.
        player.method_31549().field_7477 = true;
        ModItems.SOUL_STAFF.method_7836(world, player, class_1268.field_5808);
        class_1799 dust = new class_1799(ModItems.SOUL_DUST);
        player.method_31548().main.set(0, dust);
        ModItems.SOUL_STAFF.method_7836(world, player, class_1268.field_5808);
        assertEquals(3, world.entities.size());
        assertEquals(1, dust.count);
    }

    @Test
    void soulBoltHitsThreeEntitiesOnceButNeverItsOwner() {
        WanderingShadowEntity[] shadows = new WanderingShadowEntity[4];
        // Four shadows stand in a line at z 2, 3, 4 and 5.
        for (int i = 0; i < 4; i++) shadows[i] = spawn(ModEntities.WANDERING_SHADOW, 0, 2 + i);
        player.method_5808(0, -1, 0, 0, 0);
        SoulBoltEntity bolt = new SoulBoltEntity(world, player);
        bolt.method_24919(player, 0, 0, 0, 1.0f, 0);
        world.method_8649(bolt);
        // After six ticks at speed 1.0 the first three shadows have each lost 6 health and burn
        // for 80 ticks, the fourth is untouched, the bolt is gone, and the owner still has 20
        // health.
        for (int i = 0; i < 6; i++) world.tick();

        assertEquals(20, player.health);
        for (int i = 0; i < 3; i++) {
            assertEquals(14, shadows[i].health);
            assertEquals(80, shadows[i].fireTicks);
        }
        assertEquals(20, shadows[3].health);
        assertTrue(bolt.removed);
    }

    @Test
    void soulBoltEndsOnABlockOrWithAgeAndTrailsOnTheClient() {
        SoulBoltEntity bolt = new SoulBoltEntity(world, player);
        bolt.method_24919(player, 0, 0, 0, 1.0f, 0);
        // A block at z 3, one above the ground, ends the launched bolt within three ticks.
        world.blocks.put(new class_2338(0, 1, 3), ModBlocks.CURSED_COBBLESTONE.method_9564());
        for (int i = 0; i < 3; i++) bolt.method_5773();
        assertTrue(bolt.removed);

        SoulBoltEntity idle = new SoulBoltEntity(world, player);
        // A bolt that was never launched lasts 60 ticks and is removed on the 61st.
        for (int i = 0; i < 60; i++) idle.method_5773();
        assertFalse(idle.removed);
        idle.method_5773();
        assertTrue(idle.removed);

        class_1937 client = new class_1937(true) {
        };
        // On a client world each tick leaves one particle: three ticks, three particles.
        SoulBoltEntity shown = new SoulBoltEntity(client, new class_3222(world));
        for (int i = 0; i < 3; i++) shown.method_5773();
        assertEquals(3, client.particles.size());
    }

    @Test
    void shadowDaggerHidesItsWielderOnFifteenPercentOfHits() {
        // roll(0.149) passes the check and roll(0.15) fails it, so only rolls below 0.15 work; a
        // success gives the attacker class_1294.field_5905 for 60 ticks.
        player.field_5974 = roll(0.149);
        ModItems.SHADOW_DAGGER.method_7873(new class_1799(ModItems.SHADOW_DAGGER), player, player);
        assertEquals(60, player.effects.get(class_1294.field_5905).duration);

        class_3222 unlucky = new class_3222(world);
        unlucky.field_5974 = roll(0.15);
        ModItems.SHADOW_DAGGER.method_7873(new class_1799(ModItems.SHADOW_DAGGER), unlucky, unlucky);
        assertTrue(unlucky.effects.isEmpty());
        assertEquals(400, ModItems.SHADOW_DAGGER.settings.maxDamage);
        // The CursedItems.DAGGER ingredient accepts soul dust.
        assertTrue(CursedItems.DAGGER.method_8023().test(new class_1799(ModItems.SOUL_DUST)));
    }

    @Test
    void reapersScytheSweepsTheFoesInFrontAndMendsOnKills() {
        class_1799 scythe = new class_1799(ModItems.REAPERS_SCYTHE);
        // Twelve points of damage first, so the repair from a kill shows up.
        scythe.method_7974(12);
        player.equipment.put(class_1304.field_6173, scythe);
        player.team = "red";
        // Only front and weak are hit by the sweep: behind is behind the player, far is at z 3.6,
        // mate shares the player's team, and the class_1531 and the owned pet are left alone, so
        // those five keep 20 each, 100 together.
        WanderingShadowEntity target = spawn(ModEntities.WANDERING_SHADOW, 0, 1);
        WanderingShadowEntity front = spawn(ModEntities.WANDERING_SHADOW, 1, 2);
        WanderingShadowEntity weak = spawn(ModEntities.WANDERING_SHADOW, -1, 2);
        WanderingShadowEntity behind = spawn(ModEntities.WANDERING_SHADOW, 0, -2);
        WanderingShadowEntity far = spawn(ModEntities.WANDERING_SHADOW, 0, 3.6);
        WanderingShadowEntity mate = spawn(ModEntities.WANDERING_SHADOW, 0, 2);
        mate.team = "red";
        class_1531 stand = spawn(class_1299.class_1300.<class_1531>method_5903(class_1531::new, class_1311.field_17715).method_5905("test:stand"), 0.5, 2);
        class_1321 pet = spawn(class_1299.class_1300.<class_1321>method_5903((type, w) -> new class_1321(type, w) { }, class_1311.field_17715).method_5905("test:pet"), -0.5, 2);
        pet.owner = player;
        weak.health = 5;
        // Health 0 makes the hit target count as killed.
        target.health = 0;

        ModItems.REAPERS_SCYTHE.method_7873(scythe, target, player);
        // 70 % of 2 (the player's base) + 6 + 2 (iron), the held scythe's modifier.
        assertEquals(13, front.health, 1e-5);
        // weak, at 5 health, dies from the same 7 points that take front to 13.
        assertTrue(weak.method_29504());
        assertEquals(100, behind.health + far.health + mate.health + stand.health + pet.health);
        // The kill repairs 10 of the 12 damage, leaving 2.
        assertEquals(2, scythe.method_7919());

        // Three more make 5; the next kill repairs 10, and damage stops at 0 rather than going to
        // -5.
        scythe.method_7974(3);
        ModItems.REAPERS_SCYTHE.method_7873(scythe, target, player);
        assertEquals(0, scythe.method_7919());
    }

    @Test
    void spectralPickaxeSpeedsUpAtNightAndShowsOresInTheDark() {
        class_2248 ore = new class_2248(class_4970.class_2251.method_9637());
        // Registers a plain block under the iron_ore id for the pickaxe to find.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("iron_ore"), ore);
        world.blocks.put(new class_2338(3, -6, 2), ore.method_9564());
        world.blocks.put(new class_2338(7, 0, 0), ore.method_9564());
        world.blocks.put(new class_2338(0, 1, 0), ModBlocks.CURSED_COBBLESTONE.method_9564());
        class_1799 pickaxe = new class_1799(ModItems.SPECTRAL_PICKAXE);
        world.time = 14000;

        // Two selected ticks at night, the second with field_6012 at 10, leave one particle, sent
        // only to the player, at the ore at x 3 (centre 3.5); the ore at x 7 gets none.
        ModItems.SPECTRAL_PICKAXE.method_7888(pickaxe, world, player, 0, true);
        player.field_6012 = 10;
        ModItems.SPECTRAL_PICKAXE.method_7888(pickaxe, world, player, 0, true);
        // The class_5134.field_49076 attribute rises from 1.0 to 1.5 through a modifier with id
        // spectral_night_speed; adding that id again throws, so it is already present.
        assertEquals(1.5, player.method_5996(class_5134.field_49076).getValue(), 1e-9);
        assertEquals(1, world.particles.size());
        assertEquals(player, world.particles.get(0).viewer());
        assertEquals(3.5, world.particles.get(0).x());
        assertThrows(IllegalArgumentException.class, () -> player.method_5996(class_5134.field_49076)
                .method_26835(new class_1322(CursedContent.id("spectral_night_speed"), 0.5, class_1322.class_1323.field_6330)));

        // Calling it with selected false removes the bonus at once.
        ModItems.SPECTRAL_PICKAXE.method_7888(pickaxe, world, player, 0, false);
        assertEquals(1.0, player.method_5996(class_5134.field_49076).getValue());
        ModItems.SPECTRAL_PICKAXE.method_7888(pickaxe, world, player, 0, true);
        world.tick();
        assertEquals(1.0, player.method_5996(class_5134.field_49076).getValue());
        // In daytime with light 8 at the player's block there is no bonus and no new particle,
        // even with field_6012 at 20.
        world.time = 1000;
        player.field_6012 = 20;
        world.light.put(player.method_24515(), 8);
        ModItems.SPECTRAL_PICKAXE.method_7888(pickaxe, world, player, 0, true);
        assertEquals(1.0, player.method_5996(class_5134.field_49076).getValue());
        assertEquals(1, world.particles.size());
    }

    @Test
    void graveyardAxeHitsTheUndeadHarderAndFellsRottenWood() {
        // Against the ghoul the axe adds 4 extra damage; against the shadow it adds none.
        assertEquals(4.0f, ModItems.GRAVEYARD_AXE.method_58403(spawn(ModEntities.GRAVEYARD_GHOUL, 0, 0), 7, null));
        assertEquals(0.0f, ModItems.GRAVEYARD_AXE.method_58403(spawn(ModEntities.WANDERING_SHADOW, 0, 0), 7, null));
        class_1799 axe = new class_1799(ModItems.GRAVEYARD_AXE);
        // Rotten wood, here the door, mines at speed 1000, while cobblestone gets 6.
        assertEquals(1000.0f, ModItems.GRAVEYARD_AXE.method_58404(axe, ModBlocks.ROTTEN_PLANKS_DOOR.method_9564()));
        assertEquals(6.0f, ModItems.GRAVEYARD_AXE.method_58404(axe, ModBlocks.CURSED_COBBLESTONE.method_9564()));
    }
}
