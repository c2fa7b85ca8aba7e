/*
 * Defines a hostile mob with movement goals like the ghoul's and two target goals, `class_1399`
 * and `class_1400` for `class_1657`. Each successful melee hit on a living target adds a
 * `field_5919` effect with this mob as source. Its `method_6017` value changes per call.
 */
package com.dratefen.cursed_halloween.entity;

public class WanderingShadowEntity extends net.minecraft.class_1588 {
    public WanderingShadowEntity(net.minecraft.class_1299<? extends net.minecraft.class_1588> type, net.minecraft.class_1937 level) {
        super(type, level);
    }

    public static net.minecraft.class_5132.class_5133 createAttributes() {
        // Attributes not listed keep the `method_26918` defaults. Unlike the ghoul, it sets no
        // `field_23724` or `field_23718` value.
        return net.minecraft.class_1588.method_26918()
            .method_26868(net.minecraft.class_5134.field_23716, 20.0)
            .method_26868(net.minecraft.class_5134.field_23721, 4.0)
            .method_26868(net.minecraft.class_5134.field_23719, 0.27)
            .method_26868(net.minecraft.class_5134.field_23717, 32.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new net.minecraft.class_1347(this));
        // `class_1366` gets false here where the ghoul passes true, and `class_1394` uses 0.8
        // instead of 0.6.
        this.field_6201.method_6277(2, new net.minecraft.class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new net.minecraft.class_1394(this, 0.8));
        this.field_6201.method_6277(6, new net.minecraft.class_1361(this, net.minecraft.class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new net.minecraft.class_1376(this));
        this.field_6185.method_6277(1, new net.minecraft.class_1399(this));
        // Unlike the ghoul, this mob has a second target goal built for `class_1657`, so it does
        // not depend on outside calls to pick a player.
        this.field_6185.method_6277(2, new net.minecraft.class_1400(this, net.minecraft.class_1657.class, true));
    }

    @Override
    public boolean method_6121(net.minecraft.class_1297 target) {
        boolean hit = super.method_6121(target);
        // The effect follows only a hit that `super.method_6121` reported on a `class_1309`.
        if (hit && target instanceof net.minecraft.class_1309 living) {
            living.method_37222(new net.minecraft.class_1293(net.minecraft.class_1294.field_5919, 60, 0), this);
        }
        return hit;
    }

    @Override
    protected net.minecraft.class_3414 method_5994() {
        return net.minecraft.class_3417.field_14696;
    }

    @Override
    protected net.minecraft.class_3414 method_6011(net.minecraft.class_1282 source) {
        return net.minecraft.class_3417.field_14797;
    }

    @Override
    protected net.minecraft.class_3414 method_6002() {
        return net.minecraft.class_3417.field_14608;
    }

    @Override
    public float method_6017() {
        // Each call draws anew: `method_43057` times 0.1 plus 0.55. If that float lies in [0, 1),
        // the result runs from 0.55 up to but not including 0.65.
        return 0.55f + this.field_5974.method_43057() * 0.1f;
    }
}
