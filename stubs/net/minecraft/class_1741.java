/** Stand-in for Minecraft's ArmorMaterial, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public record class_1741(Map<?, Integer> comp_2298, int comp_2299, class_6880<class_3414> comp_2300,
                         Supplier<class_1856> repairIngredient, List<class_9196> layers, float comp_2303, float comp_2304) {
    public record class_9196(class_2960 id) {
    }
}
