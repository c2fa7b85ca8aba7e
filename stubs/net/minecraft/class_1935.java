/** Stand-in for Minecraft's ItemConvertible, for building and running this mod without the game. */
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
