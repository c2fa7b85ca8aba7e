/** Stand-in for Minecraft's AttributeModifiersComponent, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;

public class class_9285 {
    public final List<Entry> modifiers;

    private class_9285(List<Entry> modifiers) {
        this.modifiers = modifiers;
    }

    /** A tool's modifiers: attack damage of base plus material, and attack speed. */
    static class_9285 tool(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return new class_9285(List.of(
                new Entry(class_5134.field_23721, new class_1322(class_2960.method_60656("base_attack_damage"),
                        baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328)),
                new Entry(class_5134.ATTACK_SPEED, new class_1322(class_2960.method_60656("base_attack_speed"),
                        attackSpeed, class_1322.class_1323.field_6328))));
    }

    public record Entry(class_6880<class_1320> attribute, class_1322 modifier) {
    }
}
