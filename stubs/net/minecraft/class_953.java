/** Stand-in for Minecraft's FlyingItemEntityRenderer, for building and running this mod without the game. */
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
    public class_953(class_5617.class_5618 context) {
        super(context);
    }

    /** Flying items are drawn from the block atlas. */
    @Override
    public class_2960 method_3931(T entity) {
        return class_2960.method_60656("textures/atlas/blocks.png");
    }
}
