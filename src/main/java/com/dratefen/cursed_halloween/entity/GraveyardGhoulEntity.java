/*
 * Defines a hostile mob whose attributes come from `createAttributes` and whose goals are set in
 * `method_5959`. Besides its own `class_1399` target goal, outside code can call `angerNear` to
 * turn every ghoul near a position on one player. Each successful melee hit on a living target
 * adds a `field_5911` effect.
 */
package com.dratefen.cursed_halloween.entity;

public class GraveyardGhoulEntity extends net.minecraft.class_1588 {
    public GraveyardGhoulEntity(net.minecraft.class_1299<? extends net.minecraft.class_1588> type, net.minecraft.class_1937 level) {
        super(type, level);
    }

    public static net.minecraft.class_5132.class_5133 createAttributes() {
        // Attributes not set here keep the defaults from `method_26918`.
        return net.minecraft.class_1588.method_26918()
            .method_26868(net.minecraft.class_5134.field_23716, 30.0)
            .method_26868(net.minecraft.class_5134.field_23721, 5.0)
            .method_26868(net.minecraft.class_5134.field_23719, 0.22)
            .method_26868(net.minecraft.class_5134.field_23724, 4.0)
            .method_26868(net.minecraft.class_5134.field_23718, 0.5)
            .method_26868(net.minecraft.class_5134.field_23717, 24.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new net.minecraft.class_1347(this));
        this.field_6201.method_6277(2, new net.minecraft.class_1366(this, 1.0, true));
        this.field_6201.method_6277(5, new net.minecraft.class_1394(this, 0.6));
        this.field_6201.method_6277(6, new net.minecraft.class_1361(this, net.minecraft.class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new net.minecraft.class_1376(this));
        // The target selector gets only `class_1399` with `method_6318` applied. `angerNear` is
        // the path shown here by which a ghoul picks a player.
        this.field_6185.method_6277(1, new net.minecraft.class_1399(this).method_6318());
    }

    public static void angerNear(net.minecraft.class_1937 level, net.minecraft.class_2338 pos, net.minecraft.class_1657 player) {
        // Players for whom `method_7337` or `method_7325` is true are skipped, so no ghoul is
        // turned on them.
        if (player.method_7337() || player.method_7325()) {
            return;
        }
        // The search box is the one block at `pos` grown by 16 each way, 33 blocks wide. Every
        // ghoul inside gets the player through `method_5980`.
        for (GraveyardGhoulEntity ghoul : level.method_18467(GraveyardGhoulEntity.class, new net.minecraft.class_238(pos).method_1014(16.0))) {
            ghoul.method_5980(player);
        }
    }

    @Override
    public boolean method_6121(net.minecraft.class_1297 target) {
        boolean hit = super.method_6121(target);
        // The effect follows only a hit that `super.method_6121` reported on a `class_1309`, with
        // this ghoul passed as its source.
        if (hit && target instanceof net.minecraft.class_1309 living) {
            living.method_37222(new net.minecraft.class_1293(net.minecraft.class_1294.field_5911, 100, 0), this);
        }
        return hit;
    }

    @Override
    protected net.minecraft.class_3414 method_5994() {
        return net.minecraft.class_3417.field_14680;
    }

    @Override
    protected net.minecraft.class_3414 method_6011(net.minecraft.class_1282 source) {
        return net.minecraft.class_3417.field_14658;
    }

    @Override
    protected net.minecraft.class_3414 method_6002() {
        return net.minecraft.class_3417.field_14892;
    }

    @Override
    protected void method_5712(net.minecraft.class_2338 pos, net.minecraft.class_2680 state) {
        // Every step plays `field_14921` at 0.4 and 0.7, regardless of `pos` and `state`.
        this.method_5783(net.minecraft.class_3417.field_14921, 0.4f, 0.7f);
    }

    @Override
    public float method_6017() {
        // A fixed 0.6f, unlike `WanderingShadowEntity`, which varies this value per call.
        return 0.6f;
    }
}
