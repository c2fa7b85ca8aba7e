package com.dratefen.cursed_halloween;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_5819;

/** Starts the mod once, as the launcher does, and gives tests fixed rolls. */
public final class TestHost {
    static {
        try {
            Launcher.main(new String[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TestHost() {
    }

    public static void start() {
    }

    /** A random source whose every roll is this fraction of its range. */
    public static class_5819 roll(double fraction) {
        return new class_5819() {
            public int method_43048(int bound) { return (int) (fraction * bound); }
            public float method_43057() { return (float) fraction; }
            public double method_43058() { return fraction; }
        };
    }
}
