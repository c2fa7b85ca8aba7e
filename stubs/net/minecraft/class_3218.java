/** Stand-in for Minecraft's ServerWorld, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    public boolean method_14166(class_3222 viewer, class_2394 particle, boolean force, double x, double y, double z,
                                int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(particle, x, y, z, viewer));
        return true;
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    /** One tick: due scheduled block ticks, a random tick of each random-ticking block, each entity's tick, then Fabric's end-of-tick listeners. */
    public void tick() {
        time++;
        for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
            class_2680 state = method_8320(tick.pos());
            if (tick.time() <= time && scheduledTicks.remove(tick) && state.owner == tick.block()) {
                tick.block().method_9588(state, this, tick.pos(), random);
            }
        }
        for (Map.Entry<class_2338, class_2680> block : List.copyOf(blocks.entrySet())) {
            if (block.getValue().owner.method_9542(block.getValue())) {
                block.getValue().owner.method_9514(block.getValue(), this, block.getKey(), random);
            }
        }
        List.copyOf(entities).forEach(class_1297::method_5773);
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
