/** Stand-in for Minecraft's ItemStack, for building and running this mod without the game. */
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);

    private final class_1792 item;
    public int count;
    private int damage;

    private class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1799(class_1935 item) {
        this(item.method_8389(), 1);
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    /** Wears the stack; it breaks at its item's max damage. Creative players wear nothing. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item.settings.maxDamage <= 0 || entity instanceof class_1657 player && player.method_7337()) {
            return;
        }
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            method_7934(1);
            damage = 0;
        }
    }
}
