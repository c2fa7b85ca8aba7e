/** Stand-in for Minecraft's LivingEntityRenderer, for building and running this mod without the game. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    public final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
    }

    @Override
    public M getModel() {
        return field_4737;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    /** Poses the model, draws it in white in the entity's layer, then each feature. Limb swing is not modelled. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        field_4737.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, entity.method_36455());
        field_4737.method_2828(matrices, vertexConsumers.getBuffer(method_24302(entity, true, false, false)), light, 0, -1);
        features.forEach(feature -> feature.render(matrices, vertexConsumers, light, entity));
    }

    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        return class_1921.method_23580(method_3931(entity));
    }
}
