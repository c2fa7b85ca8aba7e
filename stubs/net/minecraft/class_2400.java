/** Stand-in for Minecraft's SimpleParticleType, for building and running this mod without the game. */
package net.minecraft;

public class class_2400 implements class_2394 {
}
