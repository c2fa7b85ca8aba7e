/** Stand-in for Minecraft's ThrownItemEntity, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1676 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5808(owner.x, owner.y + owner.eyeHeight - 0.1, owner.z, owner.yaw, owner.pitch);
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();

    @Override
    protected double method_7490() {
        return 0.03;
    }

    /** Moves along the velocity in steps of at most 0.1, hitting each entity and the first non-air block on the way. */
    @Override
    public void method_5773() {
        super.method_5773();
        double length = Math.sqrt(velocity.method_1026(velocity));
        int steps = 1 + (int) (length / 0.1);
        class_243 start = method_19538();
        for (int i = 1; i <= steps && !removed; i++) {
            class_243 p = new class_243(start.field_1352 + velocity.field_1352 * i / steps,
                    start.field_1351 + velocity.field_1351 * i / steps, start.field_1350 + velocity.field_1350 * i / steps);
            method_5808(p.field_1352, p.field_1351, p.field_1350, yaw, pitch);
            for (class_1297 entity : List.copyOf(method_37908().entities)) {
                if (entity != this && !removed && entity.method_5829().contains(p)) method_7454(new class_3966(entity));
            }
            class_2338 pos = method_24515();
            if (!removed && !method_37908().method_22347(pos)) {
                method_24920(new class_3965(pos));
                break;
            }
        }
        // Gravity only, unlike Minecraft, which also scales a thrown entity's velocity by 0.99
        // each tick, or 0.8 in water.
        velocity = new class_243(velocity.field_1352, velocity.field_1351 - method_7490(), velocity.field_1350);
    }
}
