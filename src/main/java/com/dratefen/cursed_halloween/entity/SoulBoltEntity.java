/*
 * Defines the projectile that `SoulStaff` fires. It pierces up to three different entities,
 * dealing 6.0 damage and calling `method_5639(4.0f)` on each. It is removed on its first block
 * hit, or once its `field_6012` passes 60.
 */
package com.dratefen.cursed_halloween.entity;

import com.dratefen.cursed_halloween.content.CursedContent;

public class SoulBoltEntity extends net.minecraft.class_3857 {
    /**
     * Holds the `method_5628` ids already struck. It blocks repeat damage and decides when the
     * bolt is spent.
     */
    private final java.util.Set<Integer> hit = new java.util.HashSet<>();

    public SoulBoltEntity(net.minecraft.class_1299<? extends SoulBoltEntity> type, net.minecraft.class_1937 level) {
        super(type, level);
    }

    public SoulBoltEntity(net.minecraft.class_1937 level, net.minecraft.class_1309 owner) {
        super(CursedContent.SOUL_BOLT.get(), owner, level);
    }

    @Override
    protected net.minecraft.class_1792 method_16942() {
        return CursedContent.SOUL_DUST.get();
    }

    @Override
    protected double method_7490() {
        return 0.0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Clients only draw a `field_22246` particle at the bolt each tick, while the server
        // removes it once `field_6012` exceeds 60.
        if (this.method_37908().field_9236) {
            this.method_37908().method_8406(net.minecraft.class_2398.field_22246, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
        } else if (this.field_6012 > 60) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(net.minecraft.class_3966 result) {
        net.minecraft.class_1297 target = result.method_17782();
        // The owner is never struck, and a false return from `add` means this id was already
        // damaged.
        if (target == this.method_24921() || !this.hit.add(target.method_5628())) {
            return;
        }
        target.method_5643(this.method_48923().method_48811(this, this.method_24921()), 6.0f);
        target.method_5639(4.0f);
        // After ids A, B and C are struck, `size` reaches 3 and the server discards the bolt.
        if (this.hit.size() >= 3 && !this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(net.minecraft.class_3965 result) {
        super.method_24920(result);
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }
}
