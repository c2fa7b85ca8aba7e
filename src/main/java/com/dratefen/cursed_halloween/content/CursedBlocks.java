/*
 * Four block types, grouped as nested classes behind a private constructor, each acting through
 * overridden block hooks. One applies a short effect to players who step on it. One turns random
 * ticks into occasional wandering shadow spawns. One runs a tick loop every 20 ticks that sends
 * nearby untamed animals away. The last has a fixed four-box shape, emits particles on display
 * ticks and calls GraveyardGhoulEntity.angerNear when broken. Work that changes the world is
 * guarded by the level's client flag or runs in hooks that receive the server level.
 */
package com.dratefen.cursed_halloween.content;

import com.dratefen.cursed_halloween.entity.GraveyardGhoulEntity;
import com.dratefen.cursed_halloween.entity.WanderingShadowEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5532;
import net.minecraft.class_5819;

/**
 * Block implementations for the mod.
 */
public final class CursedBlocks {
    /**
     * Not instantiable; the class only groups the block types.
     */
    private CursedBlocks() {
    }

    /**
     * Cobblestone that applies a short effect to players stepping on it unless they wear a specific boot item.
     */
    public static class CursedCobblestone extends class_2248 {
        public CursedCobblestone(class_4970.class_2251 properties) {
            super(properties);
        }

        @Override
        public void method_9591(class_1937 level, class_2338 pos, class_2680 state, class_1297 entity) {
            // Runs only on the server side. Spectators are skipped, and so are players with item
            // field_8370 in slot field_6166.
            if (!level.field_9236 && entity instanceof class_1657 player) {
                if (!player.method_7325()
                        && !player.method_6118(class_1304.field_6166).method_31574(class_1802.field_8370)) {
                    // 40 ticks is two seconds at 20 ticks per second, and amplifier 0 is the first
                    // level. Each call applies the full 40-tick duration again.
                    player.method_6092(new class_1293(class_1294.field_5909, 40, 0));
                }
            }
            // The super call keeps the base block's stepping behaviour for every entity, players
            // included.
            super.method_9591(level, pos, state, entity);
        }
    }

    /**
     * Dirt that can spawn a wandering shadow above itself at night in the dark.
     */
    public static class GraveyardDirt extends class_2248 {
        public GraveyardDirt(class_4970.class_2251 properties) {
            super(properties);
        }

        @Override
        protected boolean method_9542(class_2680 state) {
            // Returning true for every state opts the block into random ticks; without it,
            // method_9514 would never be called.
            return true;
        }

        @Override
        protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
            // Spawns only at night and when difficulty is not field_5801. The cheap checks come
            // first, so most ticks return before any block or entity lookup.
            if (level.method_23886() && level.method_8407() != class_1267.field_5801) {
                // Only one tick in 12 gets past this point, about 8.3%.
                if (random.method_43048(12) != 0) {
                    return;
                }
                class_2338 spawnPos = pos.method_10084();
                // Three air blocks are needed starting just above the dirt, and light at the spawn
                // block must be 7 or less; a light of 8 stops the spawn.
                if (!level.method_22347(spawnPos)
                        || !level.method_22347(spawnPos.method_10084())
                        || !level.method_22347(spawnPos.method_10086(2))
                        || level.method_22339(spawnPos) > 7) {
                    return;
                }

                // The shadow check below searches pos grown by 16 on every side, a 33-block cube.
                // Only one shadow within range at a time
                if (!level.method_18467(WanderingShadowEntity.class, new class_238(pos).method_1014(16.0))
                        .isEmpty()) {
                    return;
                }

                // The created entity is checked for null before it is placed and added.
                class_1308 shadow = CursedContent.WANDERING_SHADOW.get().method_5883(level);
                if (shadow != null) {
                    // The +0.5 centres the shadow on the block's x and z. Facing is random from 0
                    // to 360, with zero pitch.
                    shadow.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5,
                            random.method_43057() * 360f, 0f);
                    // Initialisation uses the local difficulty at the spawn block and runs before
                    // method_8649 adds the entity, so it enters the world already set up.
                    shadow.method_5943(level, level.method_8404(spawnPos), class_3730.field_16467, null);
                    level.method_8649(shadow);
                }
            }
        }
    }

    /**
     * A carved lantern that scares nearby animals away.
     */
    public static class SpectralJackOLantern extends class_2383 {
        /**
         * Returned by method_53969; it builds the block from its properties through the
         * constructor.
         */
        public static final MapCodec<SpectralJackOLantern> CODEC = method_54094(SpectralJackOLantern::new);

        public SpectralJackOLantern(class_4970.class_2251 properties) {
            super(properties);
            // Setting field_11177 on the default state depends on method_9515 below having
            // registered that property during the super constructor.
            method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
        }

        @Override
        protected MapCodec<? extends class_2383> method_53969() {
            return CODEC;
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(field_11177);
        }

        @Override
        public class_2680 method_9605(class_1750 context) {
            // Faces the block back toward the placer: it takes the opposite of the player's
            // horizontal facing, so placing while facing north gives a south-facing block.
            return method_9564().method_11657(field_11177, context.method_8042().method_10153());
        }

        @Override
        protected void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
            if (!level.field_9236) {
                // Starts the loop on the server 20 ticks after placement. method_9588 reschedules
                // itself, so this first call is what sets the lantern running.
                level.method_39279(pos, this, 20);
            }
        }

        @Override
        protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
            class_243 center = class_243.method_24953(pos);
            // Scans animals in the block box grown by 8 on every side, a 17-block cube; tamed pets
            // are skipped.
            for (class_1429 animal : level.method_18467(class_1429.class, new class_238(pos).method_1014(8.0))) {
                if (animal instanceof class_1321 pet && pet.method_6181()) {
                    continue;
                }
                // An animal is moved when its navigation is idle or its squared distance to the
                // centre is below 16, that is closer than 4 blocks. An animal already walking
                // farther out keeps its current path.
                if (animal.method_5942().method_6357() || animal.method_5707(center) < 16.0) {
                    // Looks for a target away from the centre using ranges 16 and 7. When none is
                    // found the animal is left alone until the next scan.
                    class_243 away = class_5532.method_31511(animal, 16, 7, center);
                    if (away != null) {
                        // 1.4 is the speed value passed to the animal's navigation.
                        animal.method_5942().method_6337(away.field_1352, away.field_1351, away.field_1350, 1.4);
                    }
                }
            }
            // Rescheduling every 20 ticks repeats the scan about once per second for as long as
            // this tick keeps firing.
            level.method_39279(pos, this, 20);
        }
    }

    /**
     * An altar that emits particles and angers nearby graveyard ghouls when a player breaks it.
     */
    public static class SoulAltar extends class_2248 {
        /**
         * Sizes are in sixteenths of a block: a 14×3×14 base, a 10×2×10 step, a 6×6×6 column and a
         * 10×3×10 top ending at 14/16, so the altar is shorter than a full block.
         */
        private static final class_265 SHAPE = class_259.method_17786(
                class_2248.method_9541(1, 0, 1, 15, 3, 15),
                class_2248.method_9541(3, 3, 3, 13, 5, 13),
                class_2248.method_9541(5, 5, 5, 11, 11, 11),
                class_2248.method_9541(3, 11, 3, 13, 14, 13));

        public SoulAltar(class_4970.class_2251 properties) {
            // method_22488 is applied to whatever properties are passed in, so callers need not
            // set it themselves.
            super(properties.method_22488());
        }

        @Override
        protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
            return SHAPE;
        }

        @Override
        public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
            // Particles start at the block's horizontal centre, just under its top at y + 0.95.
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264() + 0.95;
            double z = pos.method_10260() + 0.5;
            // One field_22246 particle per display tick, jittered ±0.15 on x and z and up to 0.3
            // higher, drifting up at 0.015.
            level.method_8406(class_2398.field_22246, x + (random.method_43058() - 0.5) * 0.3,
                    y + random.method_43058() * 0.3, z + (random.method_43058() - 0.5) * 0.3, 0, 0.015, 0);
            // One call in four also adds a field_23114 particle 0.4 higher, rising at 0.04 with a
            // sideways drift of at most ±0.02.
            if (random.method_43048(4) == 0) {
                level.method_8406(class_2398.field_23114, x, y + 0.4, z,
                        (random.method_43058() - 0.5) * 0.04, 0.04, (random.method_43058() - 0.5) * 0.04);
            }
        }

        @Override
        public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
            // Ghouls are angered on the server only, before the base break logic runs and its
            // result is returned.
            if (!level.field_9236) {
                GraveyardGhoulEntity.angerNear(level, pos, player);
            }
            return super.method_9576(level, pos, state, player);
        }
    }
}
