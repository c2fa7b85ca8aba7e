/** Stand-in for Minecraft's ProjectileEntity, for building and running this mod without the game. */
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 method_24921() {
        return owner;
    }

    /** Aims along the pitch and yaw at the speed given; spread is not modelled. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 d = direction(pitch, yaw, roll);
        velocity = new class_243(d.field_1352 * speed, d.field_1351 * speed, d.field_1350 * speed);
    }

    protected void method_7454(class_3966 hit) {
    }

    protected void method_24920(class_3965 hit) {
    }
}
