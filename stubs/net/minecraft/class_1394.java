/** Stand-in for Minecraft's WanderAroundFarGoal, for building and running this mod without the game. */
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }
}
