/** Stand-in for Minecraft's LivingEntity, for building and running this mod without the game. */
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
        if (defaults != null) {
            defaults.values.forEach((attribute, value) -> method_5996(attribute).base = value);
        }
        health = (float) method_5996(class_5134.field_23716).getValue();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, a -> new class_1324(a.comp_349().defaultValue));
    }

    /** The attribute's value with the modifiers of the main-hand item added. */
    public double method_45325(class_6880<class_1320> attribute) {
        // The game applies held-item modifiers to the attribute instance on equipment change; this
        // stub adds each here as a plain sum, whatever its operation.
        double value = method_5996(attribute).getValue();
        class_1799 held = method_6118(class_1304.field_6173);
        if (!held.method_7960() && held.method_7909().settings.attributeModifiers != null) {
            for (class_9285.Entry entry : held.method_7909().settings.attributeModifiers.modifiers) {
                if (entry.attribute() == attribute) value += entry.modifier().value();
            }
        }
        return value;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        // No immunity check or merge with a running effect as in the game: the new one replaces
        // it.
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        // The full amount comes off health, without the game's armor or invulnerability-time
        // reductions.
        health -= amount;
        method_5783(method_29504() ? method_6002() : method_6011(source), 1.0f, method_6017());
        return true;
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
    }

    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }

    public float method_6017() {
        return (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f;
    }
}
