/** Stand-in for Minecraft's DamageSource, for building and running this mod without the game. */
package net.minecraft;

public class class_1282 {
    /** The entity that dealt the damage directly, and the one behind it. */
    public final class_1297 source;
    public final class_1297 attacker;

    class_1282(class_1297 source, class_1297 attacker) {
        this.source = source;
        this.attacker = attacker;
    }
}
