/*
 * Tests the mod's two hostile mobs on the stubbed game: their starting attributes and goals, what
 * a landed hit does to a player, whom angerNear targets, the sounds they play, and their spawn
 * rules, overworld spawns and spawn eggs. JUnit makes a fresh instance for each test method, so
 * each test gets its own world and player, while TestHost.start() runs once when the class loads.
 */
package com.dratefen.cursed_halloween.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dratefen.cursed_halloween.ModEntities;
import com.dratefen.cursed_halloween.TestHost;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1267;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1826;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_9169;
import org.junit.jupiter.api.Test;

class MobsTest {
    static {
        TestHost.start();
    }

    class_3218 world = new class_3218();
    class_3222 player = new class_3222(world);

    /**
     * Six attribute values read through method_45325, with the mob's current health field in
     * second place, so the checks below show that a new mob's health equals the first value (20
     * for the shadow, 30 for the ghoul).
     */
    static List<Double> attributes(class_1308 mob) {
        return List.of(mob.method_45325(class_5134.field_23716), (double) mob.health, mob.method_45325(class_5134.field_23721),
                mob.method_45325(class_5134.field_23719), mob.method_45325(class_5134.field_23724),
                mob.method_45325(class_5134.field_23718), mob.method_45325(class_5134.field_23717));
    }

    /**
     * Maps each goal's simple class name to the integer the selector keeps for it;
     * Collectors.toMap throws IllegalStateException if two goals share a class name.
     */
    static Map<String, Integer> goals(class_1355 selector) {
        return selector.goals.entrySet().stream().collect(Collectors.toMap(e -> e.getKey().getClass().getSimpleName(), Map.Entry::getValue));
    }

    @Test
    void mobsStartWithTheirAttributesAndGoals() {
        WanderingShadowEntity shadow = ModEntities.WANDERING_SHADOW.method_5883(world);
        GraveyardGhoulEntity ghoul = ModEntities.GRAVEYARD_GHOUL.method_5883(world);
        // The third values, 4.0 and 5.0, are the amounts the player loses in
        // hitsThatLandBlindOrWeaken.
        assertEquals(List.of(20.0, 20.0, 4.0, 0.27, 0.0, 0.0, 32.0), attributes(shadow));
        assertEquals(List.of(30.0, 30.0, 5.0, 0.22, 4.0, 0.5, 24.0), attributes(ghoul));

        // Both mobs must hold these five goals under these numbers, matched by intermediary simple
        // name.
        Map<String, Integer> moves = Map.of("class_1347", 0, "class_1366", 2, "class_1394", 5, "class_1361", 6, "class_1376", 7);
        assertEquals(moves, goals(shadow.field_6201));
        assertEquals(moves, goals(ghoul.field_6201));
        assertEquals(Map.of("class_1399", 1, "class_1400", 2), goals(shadow.field_6185));
        assertEquals(Map.of("class_1399", 1), goals(ghoul.field_6185));
        for (class_1352 goal : shadow.field_6185.goals.keySet()) {
            if (goal instanceof class_1400<?> target) assertSame(class_1657.class, target.targetClass);
            if (goal instanceof class_1399 revenge) assertFalse(revenge.groupRevenge);
        }
        // The ghoul's field_6185 holds one goal, so the first key is its class_1399, which, unlike
        // the shadow's, has groupRevenge on.
        assertTrue(((class_1399) ghoul.field_6185.goals.keySet().iterator().next()).groupRevenge);
    }

    @Test
    void hitsThatLandBlindOrWeaken() {
        assertTrue(ModEntities.WANDERING_SHADOW.method_5883(world).method_6121(player));
        assertTrue(ModEntities.GRAVEYARD_GHOUL.method_5883(world).method_6121(player));
        // The player starts at 20 health: 20 - 4 - 5 = 11 after the shadow's hit and the ghoul's
        // hit.
        assertEquals(20 - 4 - 5, player.health);
        // Durations are in ticks; the stub registers field_5919 as blindness and field_5911 as
        // weakness.
        assertEquals(60, player.effects.get(class_1294.field_5919).duration);
        assertEquals(100, player.effects.get(class_1294.field_5911).duration);

        class_3222 dead = new class_3222(world);
        dead.health = 0;
        // Against a player at 0 health neither hit lands, whichever mob swings first, and no
        // effect is applied.
        assertFalse(ModEntities.GRAVEYARD_GHOUL.method_5883(world).method_6121(dead));
        assertFalse(ModEntities.WANDERING_SHADOW.method_5883(world).method_6121(dead));
        assertTrue(dead.effects.isEmpty());
    }

    @Test
    void ghoulsNearbyTurnOnSurvivalPlayersOnly() {
        GraveyardGhoulEntity near = ModEntities.GRAVEYARD_GHOUL.method_5883(world);
        GraveyardGhoulEntity far = ModEntities.GRAVEYARD_GHOUL.method_5883(world);
        // Only the ghoul at the origin gets angered, so angerNear's reach around the origin ends
        // short of x = 18.
        far.method_5808(18, 0, 0, 0, 0);
        world.method_8649(near);
        world.method_8649(far);
        class_3222 creative = new class_3222(world);
        creative.method_31549().field_7477 = true;
        class_3222 spectator = new class_3222(world);
        spectator.spectator = true;
        GraveyardGhoulEntity.angerNear(world, new class_2338(0, 0, 0), creative);
        GraveyardGhoulEntity.angerNear(world, new class_2338(0, 0, 0), spectator);
        // Checked before the survival call, because that call sets this same target and would hide
        // a wrong result.
        assertNull(near.target);
        GraveyardGhoulEntity.angerNear(world, new class_2338(0, 0, 0), player);
        assertSame(player, near.target);
        assertNull(far.target);
    }

    @Test
    void mobsMakeTheirSounds() {
        WanderingShadowEntity shadow = ModEntities.WANDERING_SHADOW.method_5883(world);
        // A 5-point hit and then a 50-point hit on a shadow with 20 health; together with the
        // ambient call, each adds its own sound, in call order.
        shadow.method_5643(world.method_48963().method_48802(player), 5);
        shadow.method_5643(world.method_48963().method_48802(player), 50);
        shadow.playAmbientSound();
        assertEquals(List.of(class_3417.field_14797, class_3417.field_14608, class_3417.field_14696), world.sounds.stream().map(s -> s.sound()).toList());
        // Pitch is held only to the range [0.55, 0.65), not to exact values as it is for the
        // ghoul.
        world.sounds.forEach(s -> assertTrue(s.pitch() >= 0.55f && s.pitch() < 0.65f));

        world.sounds.clear();
        GraveyardGhoulEntity ghoul = ModEntities.GRAVEYARD_GHOUL.method_5883(world);
        ghoul.method_5643(world.method_48963().method_48802(player), 5);
        ghoul.method_5643(world.method_48963().method_48802(player), 50);
        ghoul.playAmbientSound();
        // The base entity's method_5712 plays nothing, so the fourth sound, at pitch 0.7 and
        // volume 0.4, comes from the ghoul's own version.
        ghoul.method_5712(new class_2338(0, 0, 0), null);
        assertEquals(List.of(class_3417.field_14658, class_3417.field_14892, class_3417.field_14680, class_3417.field_14921),
                world.sounds.stream().map(s -> s.sound()).toList());
        assertEquals(List.of(0.6f, 0.6f, 0.6f, 0.7f), world.sounds.stream().map(s -> s.pitch()).toList());
        assertEquals(0.4f, world.sounds.get(3).volume());
    }

    @Test
    void mobsSpawnInTheOverworldDarkWithTheirEggs() {
        class_1317.Entry rule = class_1317.RESTRICTIONS.get(ModEntities.GRAVEYARD_GHOUL);
        assertSame(class_9169.field_48745, rule.location());
        assertSame(class_2902.class_2903.field_13203, rule.heightmap());
        @SuppressWarnings("unchecked")
        class_1317.class_4306<WanderingShadowEntity> dark = (class_1317.class_4306<WanderingShadowEntity>) class_1317.RESTRICTIONS.get(ModEntities.WANDERING_SHADOW).predicate();
        class_2338 pos = new class_2338(0, 0, 0);
        // With no light entry at pos and the world's starting difficulty, the shadow may spawn.
        assertTrue(dark.test(ModEntities.WANDERING_SHADOW, world, class_3730.field_16467, pos, TestHost.roll(0)));
        // A light level of just 1 is enough to refuse the spawn.
        world.light.put(pos, 1);
        assertFalse(dark.test(ModEntities.WANDERING_SHADOW, world, class_3730.field_16467, pos, TestHost.roll(0)));
        world.light.remove(pos);
        // With the light removed, field_5801, the first class_1267 constant, refuses the spawn
        // too.
        world.difficulty = class_1267.field_5801;
        assertFalse(dark.test(ModEntities.WANDERING_SHADOW, world, class_3730.field_16467, pos, TestHost.roll(0)));
        assertFalse(class_1317.RESTRICTIONS.containsKey(ModEntities.SOUL_BOLT));

        BiomeSelectionContext overworld = () -> "minecraft:overworld";
        BiomeSelectionContext nether = () -> "minecraft:the_nether";
        // SPAWNS keeps every addSpawn call in order; this expects exactly two overworld-only
        // field_6302 entries, the shadow first at weight 40 in groups of 1-2, then the ghoul at 10
        // in groups of 1-1, with any non-shadow type labelled graveyard_ghoul.
        assertEquals(List.of("wandering_shadow 40 1-2", "graveyard_ghoul 10 1-1"), BiomeModifications.SPAWNS.stream()
                .filter(s -> s.selector().test(overworld) && !s.selector().test(nether) && s.group() == class_1311.field_6302)
                .map(s -> (s.type() == ModEntities.WANDERING_SHADOW ? "wandering_shadow " : "graveyard_ghoul ") + s.weight() + " " + s.minGroupSize() + "-" + s.maxGroupSize())
                .toList());

        class_1826 egg = (class_1826) ModEntities.GRAVEYARD_GHOUL_SPAWN_EGG;
        assertEquals(List.of(ModEntities.GRAVEYARD_GHOUL, 0x507949, 0x091409), List.of(egg.type, egg.primaryColor, egg.secondaryColor));
        assertSame(ModEntities.WANDERING_SHADOW, ((class_1826) ModEntities.WANDERING_SHADOW_SPAWN_EGG).type);
    }
}
