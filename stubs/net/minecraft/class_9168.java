/** Stand-in for Minecraft's SpawnLocation, for building and running this mod without the game. */
package net.minecraft;

public interface class_9168 {
}
