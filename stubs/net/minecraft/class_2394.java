/** Stand-in for Minecraft's ParticleEffect, for building and running this mod without the game. */
package net.minecraft;

public interface class_2394 {
}
