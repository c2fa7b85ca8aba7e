/** Stand-in for Minecraft's Goal, for building and running this mod without the game. */
package net.minecraft;

/** Goal AI is not modelled: a goal is kept, not run. */
public abstract class class_1352 {
}
