package com.dratefen.cursed_halloween;

/**
 * World generation. Nothing is registered yet.
 */
public final class ModWorldGen {

    private ModWorldGen() {}

    /**
     * This runs after the CursedContent suppliers are set, so code added here may call them.
     */
    public static void initialize() {
    }
}
