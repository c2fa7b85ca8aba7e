/*
 * Gives a block a fixed outline made of boxes in pixel units instead of a full cube, with four
 * prebuilt shapes to choose from. boxes() turns each six-number array into a cuboid and unions the
 * cuboids. The constructor stores the chosen shape, and the outline method returns it for every
 * state and position.
 */
package com.dratefen.cursed_halloween;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Bloque cuyo contorno sigue un conjunto fijo de cajas en lugar del cubo
 * entero.
 */
public class ShapedBlock extends class_2248 {

    /** Tablero sobre cuatro patas. */
    public static final class_265 TABLE = boxes(
            new double[]{0, 13, 0, 16, 16, 16},
            new double[]{1, 0, 1, 3, 13, 3},
            new double[]{13, 0, 1, 15, 13, 3},
            new double[]{1, 0, 13, 3, 13, 15},
            new double[]{13, 0, 13, 15, 13, 15});

    /** Base, cuerpo y remate del farol. */
    public static final class_265 LANTERN = boxes(
            new double[]{4, 0, 4, 12, 2, 12},
            new double[]{5, 2, 5, 11, 9, 11},
            new double[]{6, 9, 6, 10, 11, 10},
            new double[]{7, 11, 7, 9, 13, 9});

    /** Cristal central y cuatro cristales menores alrededor. */
    public static final class_265 CRYSTAL = boxes(
            new double[]{6, 0, 6, 10, 12, 10},
            new double[]{2, 0, 3, 5, 7, 6},
            new double[]{11, 0, 10, 14, 9, 13},
            new double[]{10, 0, 2, 13, 5, 5},
            new double[]{3, 0, 10, 6, 4, 13});

    /** Base, columna y placa superior. */
    public static final class_265 PEDESTAL = boxes(
            new double[]{1, 0, 1, 15, 3, 15},
            new double[]{4, 3, 4, 12, 13, 12},
            new double[]{2, 13, 2, 14, 16, 14});

    private final class_265 shape;

    public ShapedBlock(class_4970.class_2251 settings, class_265 shape) {
        // Marks the settings non-opaque, so a partial outline is not treated as a full opaque
        // cube.
        super(settings.method_22488());
        this.shape = shape;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    /** Une cajas en unidades de pixel (0..16). */
    private static class_265 boxes(double[]... boxes) {
        // Starting from an empty shape means a call with no arrays returns an empty outline.
        class_265 result = class_259.method_1073();
        for (double[] b : boxes) {
            // Each array needs at least six numbers, the minimum corner followed by the maximum
            // corner; fewer throw ArrayIndexOutOfBoundsException, and any extra numbers are
            // ignored.
            result = class_259.method_1084(result, class_2248.method_9541(
                    b[0], b[1], b[2], b[3], b[4], b[5]));
        }
        return result;
    }
}
