/** Stand-in for Minecraft's ModelPart, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Hands the colour of each cuboid, this part's then its children's, to the consumer. */
    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        cuboids.forEach(cuboid -> vertices.color(color));
        children.values().forEach(child -> child.render(matrices, vertices, light, overlay, color));
    }
}
