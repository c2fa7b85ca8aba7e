/** Stand-in for Minecraft's EyesFeatureRenderer, for building and running this mod without the game. */
package net.minecraft;

public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    public class_4606(class_3883<T, M> context) {
        super(context);
    }

    public abstract class_1921 method_23193();

    /** Draws the model again, full bright, in the eyes layer. */
    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity) {
        context.getModel().method_2828(matrices, vertexConsumers.getBuffer(method_23193()), 0xF000F0, 0, -1);
    }
}
