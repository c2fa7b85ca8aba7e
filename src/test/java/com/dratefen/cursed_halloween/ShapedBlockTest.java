/*
 * Checks that a ShapedBlock built with TABLE hands back that exact shape for its default state and
 * is not opaque, and that the four shape constants hold the expected boxes. The pixels helper
 * turns a shape into one string in sixteenths, keeping the order the shape stores its boxes in, so
 * whole shapes compare as text.
 */
package com.dratefen.cursed_halloween;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.stream.Collectors;
import net.minecraft.class_265;
import net.minecraft.class_4970;
import org.junit.jupiter.api.Test;

class ShapedBlockTest {
    /** The boxes of a shape in sixteenths, "minX,minY,minZ,maxX,maxY,maxZ" each. */
    static String pixels(class_265 shape) {
        // Each bound is multiplied by 16 and rounded, so a box from 0 to 0.8125 in Y prints as 0
        // and 13, and tiny floating errors in the fractions vanish.
        return shape.boxes.stream().map(b -> Math.round(b.minX * 16) + "," + Math.round(b.minY * 16) + "," + Math.round(b.minZ * 16)
                + "," + Math.round(b.maxX * 16) + "," + Math.round(b.maxY * 16) + "," + Math.round(b.maxZ * 16)).collect(Collectors.joining(" "));
    }

    @Test
    void aShapedBlockHasItsShapeInEveryStateAndTheShapesHoldTheirBoxes() {
        ShapedBlock table = new ShapedBlock(class_4970.class_2251.method_9637(), ShapedBlock.TABLE);
        // State, world, position and context are all null, so this passes only if the lookup
        // ignores them and returns the constant itself; assertSame checks identity, not equal
        // boxes.
        assertSame(ShapedBlock.TABLE, table.method_9530(table.method_9564(), null, null, null));
        assertFalse(table.settings.opaque);
        assertEquals("0,13,0,16,16,16 1,0,1,3,13,3 13,0,1,15,13,3 1,0,13,3,13,15 13,0,13,15,13,15", pixels(ShapedBlock.TABLE));
        assertEquals("4,0,4,12,2,12 5,2,5,11,9,11 6,9,6,10,11,10 7,11,7,9,13,9", pixels(ShapedBlock.LANTERN));
        assertEquals("6,0,6,10,12,10 2,0,3,5,7,6 11,0,10,14,9,13 10,0,2,13,5,5 3,0,10,6,4,13", pixels(ShapedBlock.CRYSTAL));
        assertEquals("1,0,1,15,3,15 4,3,4,12,13,12 2,13,2,14,16,14", pixels(ShapedBlock.PEDESTAL));
    }
}
