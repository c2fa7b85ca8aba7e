/** Stand-in for Minecraft's TameableEntity, for building and running this mod without the game. */
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    public class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return owner != null;
    }

    @Override
    public class_1309 method_35057() {
        return owner;
    }
}
