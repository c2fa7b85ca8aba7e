/*
 * Defines custom weapons and the tool materials they share. `tier` wraps a base `class_1834` with
 * its own use count and a `SOUL_DUST` ingredient, and the `DAGGER`, `SCYTHE` and `SPECTRAL`
 * constants built from it feed the item constructors below. Each item overrides hooks of its
 * vanilla parent. The dagger and scythe add effects on hit, and the staff fires `SoulBoltEntity`
 * projectiles paid for with `SOUL_DUST`. The pickaxe keeps a speed modifier and ore particles in
 * step with night and low light. The axe adds a tag-based bonus and fast rotten-wood breaking.
 */
package com.dratefen.cursed_halloween.content;

import com.dratefen.cursed_halloween.entity.SoulBoltEntity;

public final class CursedItems {
    private CursedItems() {}

    // ---- tiers ----

    public static net.minecraft.class_1832 tier(final net.minecraft.class_1834 base, final int uses) {
        // Every value except the use count and the ingredient is read from `base` on each call
        // rather than stored. `method_8023` calls `SOUL_DUST.get()` only when it is asked, not
        // when the tier is built.
        return new net.minecraft.class_1832() {
            @Override public int method_8025() { return uses; }
            @Override public float method_8027() { return base.method_8027(); }
            @Override public float method_8028() { return base.method_8028(); }
            @Override public net.minecraft.class_6862<net.minecraft.class_2248> method_58419() { return base.method_58419(); }
            @Override public int method_8026() { return base.method_8026(); }
            @Override public net.minecraft.class_1856 method_8023() { return net.minecraft.class_1856.method_8091(CursedContent.SOUL_DUST.get()); }
        };
    }

    /**
     * `DAGGER` and `SCYTHE` differ from their shared base only in use count. `GraveyardAxe` uses
     * `field_8923` directly, so it keeps that base's own count and ingredient.
     */
    public static final net.minecraft.class_1832 DAGGER = tier(net.minecraft.class_1834.field_8923, 400);
    public static final net.minecraft.class_1832 SCYTHE = tier(net.minecraft.class_1834.field_8923, 750);
    public static final net.minecraft.class_1832 SPECTRAL = tier(net.minecraft.class_1834.field_8930, 250);

    // ---- Shadow Dagger ----

    public static class ShadowDagger extends net.minecraft.class_1829 {
        public ShadowDagger(net.minecraft.class_1792.class_1793 properties) {
            super(DAGGER, properties.method_57348(net.minecraft.class_1829.method_57394(DAGGER, 1, -1.6f)));
        }

        @Override
        public boolean method_7873(net.minecraft.class_1799 stack, net.minecraft.class_1309 target, net.minecraft.class_1309 attacker) {
            // The 0.15 roll runs only where `field_9236` is false, and the effect goes on the
            // attacker rather than the target. `super.method_7873` still runs whatever the roll
            // gives.
            if (!attacker.method_37908().field_9236 && attacker.method_59922().method_43057() < 0.15f) {
                attacker.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5905, 60, 0));
            }
            return super.method_7873(stack, target, attacker);
        }
    }

    // ---- Reaper's Scythe ----

    public static class ReapersScythe extends net.minecraft.class_1829 {
        public ReapersScythe(net.minecraft.class_1792.class_1793 properties) {
            super(SCYTHE, properties.method_57348(net.minecraft.class_1829.method_57394(SCYTHE, 6, -3.2f)));
        }

        @Override
        public boolean method_7873(net.minecraft.class_1799 stack, net.minecraft.class_1309 target, net.minecraft.class_1309 attacker) {
            // The sweep runs only when the attacker's level is a `class_3218`. Each extra victim
            // takes 70% of the attacker's `field_23721` value: 10.0 gives 7.0.
            if (attacker.method_37908() instanceof net.minecraft.class_3218 level) {
                float damage = (float) attacker.method_45325(net.minecraft.class_5134.field_23721) * 0.7f;
                net.minecraft.class_243 look = attacker.method_5720();
                // Players and other attackers get different damage sources from `method_48963`,
                // chosen by the `instanceof` test.
                net.minecraft.class_1282 source = attacker instanceof net.minecraft.class_1657 player
                    ? level.method_48963().method_48802(player)
                    : level.method_48963().method_48812(attacker);
                // Candidates come from the attacker's box grown by 3 on each side. The attacker,
                // the main target, anything failing `method_5805`, anything `method_5722` reports
                // for the attacker, `class_1531` instances and `class_6025` pets whose
                // `method_35057` is the attacker are all excluded.
                for (net.minecraft.class_1309 other : level.method_8390(net.minecraft.class_1309.class,
                    attacker.method_5829().method_1014(3.0),
                    e -> e != attacker && e != target && e.method_5805() && !attacker.method_5722(e)
                        && !(e instanceof net.minecraft.class_1531)
                        && !(e instanceof net.minecraft.class_6025 pet && pet.method_35057() == attacker))) {
                    // `to` is the unit vector toward each candidate, and its dot product with
                    // `look` must exceed 0.3. For a unit-length `look` that keeps candidates
                    // within about 72.5 degrees of the facing direction. `method_5739` then trims
                    // the box corners, which lie farther than 3.5 away.
                    net.minecraft.class_243 to = other.method_19538().method_1020(attacker.method_19538()).method_1029();
                    if (to.method_1026(look) > 0.3 && attacker.method_5739(other) <= 3.5f) {
                        other.method_5643(source, damage);
                        // Each candidate that `method_29504` reports after its hit mends the stack
                        // once. Two sweep kills plus a killed target mend it three times.
                        if (other.method_29504()) {
                            mend(stack);
                        }
                    }
                }
                // The main target is checked here on its own because the filter above excludes it
                // from the sweep.
                if (target.method_29504()) {
                    mend(stack);
                }
            }
            return super.method_7873(stack, target, attacker);
        }

        private static void mend(net.minecraft.class_1799 stack) {
            // Lowers `method_7919` by 5 and clamps at zero, so 12 becomes 7 and 3 becomes 0, never
            // negative.
            stack.method_7974(Math.max(0, stack.method_7919() - 5));
        }
    }

    // ---- Soul Staff ----

    public static class SoulStaff extends net.minecraft.class_1792 {
        public SoulStaff(net.minecraft.class_1792.class_1793 properties) {
            super(properties.method_7895(200));
        }

        @Override
        public net.minecraft.class_1271<net.minecraft.class_1799> method_7836(net.minecraft.class_1937 level, net.minecraft.class_1657 player, net.minecraft.class_1268 hand) {
            // Ammo is the first `SOUL_DUST` stack found. Without one, a non-creative player gets
            // `method_22431` and nothing else happens. Creative players fire even with none and
            // never lose ammo.
            net.minecraft.class_1799 staff = player.method_5998(hand);
            boolean creative = player.method_31549().field_7477;
            net.minecraft.class_1799 ammo = findAmmo(player);
            if (ammo.method_7960() && !creative) {
                return net.minecraft.class_1271.method_22431(staff);
            }
            // Only the side where `field_9236` is false spawns the bolt, consumes one ammo and
            // wears the staff. The sound, the cooldown of 20 on this item and the statistic run on
            // both sides.
            if (!level.field_9236) {
                SoulBoltEntity bolt = new SoulBoltEntity(level, player);
                bolt.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.6f, 0.5f);
                level.method_8649(bolt);
                if (!creative) {
                    ammo.method_7934(1);
                }
                staff.method_7970(1, player, net.minecraft.class_1309.method_56079(hand));
            }
            level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                net.minecraft.class_3417.field_14970, net.minecraft.class_3419.field_15248, 0.7f, 1.4f);
            player.method_7357().method_7906(this, 20);
            player.method_7259(net.minecraft.class_3468.field_15372.method_14956(this));
            // `method_8608` supplies the second argument of `method_29237`, so the returned result
            // differs between client and server.
            return net.minecraft.class_1271.method_29237(staff, level.method_8608());
        }

        /**
         * Scans slots 0 through `method_5439() - 1` in order and returns the first stack matching
         * `SOUL_DUST`, or `field_8037` when none does.
         */
        private static net.minecraft.class_1799 findAmmo(net.minecraft.class_1657 player) {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                net.minecraft.class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_31574(CursedContent.SOUL_DUST.get())) {
                    return stack;
                }
            }
            return net.minecraft.class_1799.field_8037;
        }
    }

    // ---- Spectral Pickaxe ----

    public static class SpectralPickaxe extends net.minecraft.class_1810 {
        /**
         * The one id under which the inventory tick adds the modifier and both the tick and the
         * world-tick cleanup remove it.
         */
        private static final net.minecraft.class_2960 NIGHT_SPEED = CursedContent.id("spectral_night_speed");

        static {
            // The inventory tick stops once the pickaxe leaves the inventory, so each world tick also
            // removes the bonus from a player whose main hand no longer holds a spectral pickaxe.
            net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_WORLD_TICK.register(world -> {
                for (net.minecraft.class_3222 player : world.method_18456()) {
                    net.minecraft.class_1324 speed = player.method_5996(net.minecraft.class_5134.field_49076);
                    // The null check skips players lacking the `field_49076` attribute. Removal
                    // runs every world tick for each other player whose main hand is not a
                    // `SpectralPickaxe`.
                    if (speed != null && !(player.method_5998(net.minecraft.class_1268.field_5808).method_7909() instanceof SpectralPickaxe)) {
                        speed.method_6200(NIGHT_SPEED);
                    }
                }
            });
        }

        public SpectralPickaxe(net.minecraft.class_1792.class_1793 properties) {
            super(SPECTRAL, properties.method_57348(net.minecraft.class_1810.method_57346(SPECTRAL, 1.0f, -2.8f)));
        }

        @Override
        public void method_7888(net.minecraft.class_1799 stack, net.minecraft.class_1937 level, net.minecraft.class_1297 entity, int slot, boolean selected) {
            // Only server players are handled; the client and other entities return at once.
            if (level.field_9236 || !(entity instanceof net.minecraft.class_3222 player)) {
                return;
            }
            net.minecraft.class_1324 speed = player.method_5996(net.minecraft.class_5134.field_49076);
            // `night` needs both `selected` and `method_23886`, so switching slots and daybreak
            // both count as not night.
            boolean night = selected && level.method_23886();
            // The modifier changes only when `night` and `method_6196` disagree, so it is added or
            // removed once per change rather than on every tick.
            if (speed != null && night != speed.method_6196(NIGHT_SPEED)) {
                if (night) {
                    speed.method_26835(new net.minecraft.class_1322(NIGHT_SPEED, 0.5, net.minecraft.class_1322.class_1323.field_6330));
                } else {
                    speed.method_6200(NIGHT_SPEED);
                }
            }
            // The ore scan runs when `field_6012` is a multiple of 20, and only where
            // `method_22339` at the player's block is 7 or less.
            if (selected && player.field_6012 % 20 == 0) {
                if (level.method_22339(player.method_24515()) <= 7) {
                    // The cast relies on the earlier return for `field_9236`.
                    net.minecraft.class_3218 server = (net.minecraft.class_3218) level;
                    // The cube spans -6 to +6 on each axis: 13 × 13 × 13 = 2197 positions per
                    // scan. Each block in `ORES` gets three particles at its centre with 0.3
                    // spread, passed this player through `method_14166`.
                    for (net.minecraft.class_2338 pos : net.minecraft.class_2338.method_10097(
                        player.method_24515().method_10069(-6, -6, -6), player.method_24515().method_10069(6, 6, 6))) {
                        net.minecraft.class_2680 state = level.method_8320(pos);
                        if (state.method_26164(CursedContent.ORES)) {
                            server.method_14166(player, net.minecraft.class_2398.field_28479, true,
                                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                                3, 0.3, 0.3, 0.3, 0.0);
                        }
                    }
                }
            }
        }
    }

    // ---- Graveyard Axe ----

    public static class GraveyardAxe extends net.minecraft.class_1743 {
        public GraveyardAxe(net.minecraft.class_1792.class_1793 properties) {
            super(net.minecraft.class_1834.field_8923, properties.method_57348(
                net.minecraft.class_1743.method_57346(net.minecraft.class_1834.field_8923, 6.0f, -3.1f)));
        }

        @Override
        public float method_58403(net.minecraft.class_1297 target, float damage, net.minecraft.class_1282 source) {
            // Targets whose type is in the `field_46232` tag get 4.0; every other target gets 0.0,
            // whatever `damage` and `source` are.
            return target.method_5864().method_20210(net.minecraft.class_3483.field_46232) ? 4.0f : 0.0f;
        }

        @Override
        public float method_58404(net.minecraft.class_1799 stack, net.minecraft.class_2680 state) {
            // States in `ROTTEN_WOOD` return a fixed 1000.0f; every other state falls back to the
            // parent's result.
            if (state.method_26164(CursedContent.ROTTEN_WOOD)) {
                return 1000.0f;
            }
            return super.method_58404(stack, state);
        }
    }
}
