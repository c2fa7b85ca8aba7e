/** Stand-in for Minecraft's VoxelShape, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;

/** A shape as the list of its boxes, in blocks. */
public class class_265 {
    public final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }
}
