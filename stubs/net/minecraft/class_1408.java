/** Stand-in for Minecraft's EntityNavigation, for building and running this mod without the game. */
package net.minecraft;

public class class_1408 {
    public class_243 target;
    public double speed;

    public boolean method_6357() {
        return target == null;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }
}
