/** Stand-in for Minecraft's MatrixStack, for building and running this mod without the game. */
package net.minecraft;

public class class_4587 {
}
