/** Stand-in for Minecraft's VoxelShapes, for building and running this mod without the game. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        // Only joins the box lists and keeps overlaps, unlike Minecraft, which merges the shapes.
        List<class_238> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(List.copyOf(boxes));
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        for (class_265 other : others) {
            first = method_1084(first, other);
        }
        return first;
    }
}
