/*
 * Client renderers for the two custom mobs. Each renderer builds its model from that model's LAYER
 * and adds a feature layer that returns a render layer built from a separate glow texture. It
 * reports one fixed texture for every entity. The shadow renderer also sets its model's alpha
 * before each draw from the local player's distance, and always draws its body with a layer built
 * by class_1921.method_23580 from its texture.
 */
package com.dratefen.cursed_halloween.client.content;

import com.dratefen.cursed_halloween.content.CursedContent;
import com.dratefen.cursed_halloween.entity.GraveyardGhoulEntity;
import com.dratefen.cursed_halloween.entity.WanderingShadowEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public final class CursedRenderers {
    /**
     * Holder for the nested renderer classes only; it is never instantiated.
     */
    private CursedRenderers() {
    }

    @Environment(EnvType.CLIENT)
    public static class WanderingShadowRenderer extends class_927<WanderingShadowEntity, WanderingShadowModel<WanderingShadowEntity>> {
        private static final class_2960 TEXTURE = CursedContent.id("textures/entity/wandering_shadow.png");
        /**
         * Built once and shared by every shadow renderer instance and its glow feature.
         */
        private static final class_1921 EYES = class_1921.method_23026(CursedContent.id("textures/entity/wandering_shadow_glow.png"));

        public WanderingShadowRenderer(class_5617.class_5618 context) {
            super(context, new WanderingShadowModel<>(context.method_32167(WanderingShadowModel.LAYER)), 0.4F);
            // An anonymous feature whose only override returns EYES; method_4046 attaches it to
            // this renderer.
            method_4046(new class_4606<>(this) {
                @Override
                public class_1921 method_23193() {
                    return EYES;
                }
            });
        }

        @Override
        public void method_4054(WanderingShadowEntity entity, float yaw, float partialTicks, class_4587 poseStack, class_4597 buffers, int light) {
            // The local player field can be null, and a null viewer counts as not near.
            class_1657 viewer = class_310.method_1551().field_1724;
            // Fade the shadow when the local player is close to it
            boolean near = viewer != null && viewer.method_5739(entity) < 6.0F;
            // The model instance belongs to the renderer and is shared by all shadows, so alpha
            // must be set on every call or one entity's value would carry over to the next.
            // Example: a method_5739 value of 5.0 is below 6 and gives 90; 6.0 or more, or no
            // viewer, gives 230.
            this.field_4737.alpha = near ? 90 : 230;
            super.method_4054(entity, yaw, partialTicks, poseStack, buffers, light);
        }

        @Override
        protected class_1921 method_24302(WanderingShadowEntity entity, boolean bodyVisible, boolean translucent, boolean glowing) {
            // The same layer is returned whatever the visibility, translucency and glow flags are.
            return class_1921.method_23580(TEXTURE);
        }

        @Override
        public class_2960 method_3931(WanderingShadowEntity entity) {
            return TEXTURE;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class GraveyardGhoulRenderer extends class_927<GraveyardGhoulEntity, GraveyardGhoulModel<GraveyardGhoulEntity>> {
        private static final class_2960 TEXTURE = CursedContent.id("textures/entity/graveyard_ghoul.png");
        private static final class_1921 EYES = class_1921.method_23026(CursedContent.id("textures/entity/graveyard_ghoul_glow.png"));

        public GraveyardGhoulRenderer(class_5617.class_5618 context) {
            super(context, new GraveyardGhoulModel<>(context.method_32167(GraveyardGhoulModel.LAYER)), 0.7F);
            method_4046(new class_4606<>(this) {
                @Override
                public class_1921 method_23193() {
                    return EYES;
                }
            });
        }

        @Override
        public class_2960 method_3931(GraveyardGhoulEntity entity) {
            return TEXTURE;
        }
    }
}
