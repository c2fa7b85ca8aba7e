/** Stand-in for Minecraft's Text, for building and running this mod without the game. */
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    /** The text as shown: the translation of its key, or the key itself. */
    String getString();
}
