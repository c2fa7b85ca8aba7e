/** Stand-in for Minecraft's StatusEffect, for building and running this mod without the game. */
package net.minecraft;

public class class_1291 {
}
