/** Stand-in for Minecraft's PlayerEntity, for building and running this mod without the game. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public boolean spectator;
    /**
     * The game keeps hunger in a separate manager; here it is a plain field starting at 20.
     */
    public int foodLevel = 20;

    protected class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    public boolean method_7337() { return abilities.field_7477; }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
