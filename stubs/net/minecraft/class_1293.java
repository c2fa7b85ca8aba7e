/** Stand-in for Minecraft's StatusEffectInstance, for building and running this mod without the game. */
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> type;
    public final int duration;
    public final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
