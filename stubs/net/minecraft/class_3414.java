/** Stand-in for Minecraft's SoundEvent, for building and running this mod without the game. */
package net.minecraft;

public class class_3414 {
}
