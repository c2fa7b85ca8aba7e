/** Stand-in for Minecraft's FeatureRenderer, for building and running this mod without the game. */
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    protected final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity);
}
