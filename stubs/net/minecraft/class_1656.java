/** Stand-in for Minecraft's PlayerAbilities, for building and running this mod without the game. */
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
