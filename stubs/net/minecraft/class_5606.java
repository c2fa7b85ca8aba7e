/** Stand-in for Minecraft's ModelPartBuilder, for building and running this mod without the game. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** Texture mapping is not modelled. */
    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[]{offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ});
        return this;
    }
}
