/** Stand-in for Minecraft's World, for building and running this mod without the game. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** A world of block states by position (air elsewhere), entities, time, light set by the host, and what it recorded. */
public abstract class class_1937 implements class_1922 {
    static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();

    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public class_5819 random = class_5819.create();
    /** Ticks since the world began; the time of day is this modulo 24000. */
    public long time;
    public class_1267 difficulty = class_1267.field_5802;
    private final class_8109 damageSources = new class_8109();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public record Sound(class_3414 sound, float volume, float pitch) {
    }

    public record Particle(class_2394 type, double x, double y, double z, class_3222 viewer) {
    }

    public record ScheduledTick(class_2338 pos, class_2248 block, long time) {
    }

    public boolean method_8608() { return field_9236; }
    public class_8109 method_48963() { return damageSources; }
    public class_1267 method_8407() { return difficulty; }
    public class_1266 method_8404(class_2338 pos) { return new class_1266(); }
    public int method_22339(class_2338 pos) { return light.getOrDefault(pos, 0); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
    public boolean method_22347(class_2338 pos) { return method_8320(pos) == AIR; }

    /**
     * The game judges night from sky darkness and the dimension, not this fixed span of day time.
     */
    public boolean method_23886() {
        long timeOfDay = time % 24000;
        return timeOfDay >= 13000 && timeOfDay < 23000;
    }

    /** Places a state, and lets its block know that it was added. */
    public void setBlockState(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        // Only the new state's added hook runs; the game's replaced hook for the old state,
        // neighbour updates and flags are not modelled.
        blocks.put(pos, state);
        state.owner.method_9615(state, this, pos, old, false);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, e -> !e.method_7325());
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(particle, x, y, z, null));
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, volume, pitch));
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }
}
