/** Stand-in for Minecraft's Entity, for building and running this mod without the game. */
package net.minecraft;

public abstract class class_1297 {
    private static int nextId;

    private final int id = nextId++;
    private final class_1299<?> type;
    private final class_1937 world;
    public class_5819 field_5974 = class_5819.create();
    public int field_6012;
    public double x, y, z;
    public float yaw, pitch;
    public class_243 velocity = new class_243(0, 0, 0);
    public float width, height, eyeHeight;
    public int fireTicks;
    public boolean removed;
    /** The scoreboard team, if any. */
    public String team;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.width = type.width;
        this.height = type.height;
        this.eyeHeight = type.eyeHeight;
    }

    public int method_5628() { return id; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return field_5974; }
    public class_8109 method_48923() { return world.method_48963(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public class_243 method_5720() {
        return direction(pitch, yaw, 0);
    }

    /** The unit vector that a pitch and yaw (and roll, for projectiles) point along, in degrees. */
    static class_243 direction(float pitch, float yaw, float roll) {
        double rad = Math.PI / 180;
        return new class_243(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad), Math.cos(yaw * rad) * Math.cos(pitch * rad)).method_1029();
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_5707(class_243 pos) {
        class_243 d = method_19538().method_1020(pos);
        return d.method_1026(d);
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5707(other.method_19538()));
    }

    public void method_5639(float seconds) {
        fireTicks = (int) Math.ceil(seconds * 20);
    }

    /** Only living entities take damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5722(class_1297 other) {
        return team != null && team.equals(other.team);
    }

    public boolean method_7325() { return false; }
    public boolean method_5805() { return !removed; }
    protected double method_7490() { return 0.0; }

    /**
     * Only field_6012 advances here; the game's Entity tick also runs its base update of fire,
     * water and portal state.
     */
    public void method_5773() {
        field_6012++;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    /**
     * Plays even when the entity is silent and passes a null sound category; the game skips silent
     * entities and passes the entity's category.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, null, volume, pitch);
    }

    /** Block step sounds are not modelled, so an entity plays none of its own. */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }
}
