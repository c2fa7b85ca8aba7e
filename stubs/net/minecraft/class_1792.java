/** Stand-in for Minecraft's Item, for building and running this mod without the game. */
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Always passes, where the game starts eating when the item is food and the user can eat.
        return class_1271.pass(user.method_5998(hand));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 source) {
        return 0.0f;
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0f;
    }

    /** Eating: each effect of the food at its chance, its nutrition, and one item used up. */
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = settings.food;
        if (food != null) {
            for (class_4174.Effect entry : food.effects()) {
                if (user.method_59922().method_43057() < entry.probability()) {
                    user.method_6092(new class_1293(entry.effect().type, entry.effect().duration, entry.effect().amplifier));
                }
            }
            if (user instanceof class_1657 player) {
                player.foodLevel = Math.min(20, player.foodLevel + food.nutrition());
            }
            // Used up even for creative players, whom the game spares; saturation is not modelled.
            stack.method_7934(1);
        }
        return stack;
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        public int maxDamage;
        public class_4174 food;
        public class_9285 attributeModifiers;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }
    }
}
