/** Stand-in for Minecraft's PointOfInterestType, for building and running this mod without the game. */
package net.minecraft;

public class class_4158 {
}
