/** Stand-in for Minecraft's DefaultedRegistry, for building and running this mod without the game. */
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
