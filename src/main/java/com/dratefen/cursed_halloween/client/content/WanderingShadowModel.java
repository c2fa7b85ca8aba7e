/*
 * Client-side model for the wandering shadow, built as a tall, thin biped. createBodyLayer defines
 * a body carrying a head, arms and legs, and the constructor fetches those five parts under "body"
 * by name. The animation method swings legs and arms in opposite phase from limb movement and adds
 * a slow, age-driven sway to the arms. The render override merges the alpha field into the draw
 * colour, so setting alpha before a frame makes the whole figure translucent.
 */
package com.dratefen.cursed_halloween.client.content;

import com.dratefen.cursed_halloween.content.CursedContent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5253;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/// Wandering shadow model that renders itself at a configurable alpha.
@Environment(EnvType.CLIENT)
public class WanderingShadowModel<T extends class_1297> extends class_5597<T> {

    public static final class_5601 LAYER = new class_5601(
            CursedContent.id("wandering_shadow"), "main");

    private final class_630 root;
    private final class_630 head;
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 rightArm;
    private final class_630 leftArm;

    /**
     * Public so callers can change it between frames; 255, the top of the channel range, leaves
     * the model opaque.
     */
    public int alpha = 255;

    public WanderingShadowModel(class_630 root) {
        this.root = root;
        // These names must match the ones given in createBodyLayer, and all five parts are looked
        // up through "body".
        this.head = root.method_32086("body").method_32086("head");
        this.rightLeg = root.method_32086("body").method_32086("rightLeg");
        this.leftLeg = root.method_32086("body").method_32086("leftLeg");
        this.rightArm = root.method_32086("body").method_32086("rightArm");
        this.leftArm = root.method_32086("body").method_32086("leftArm");
    }

    /**
     * Boxes use corner offset then size relative to each part's pivot, and UV offsets are pixel
     * positions in the 64×64 sheet.
     */
    public static class_5607 createBodyLayer() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // The body pivots at y −6 and is 14 tall, covering y −6 to 8 in root space.
        class_5610 body = root.method_32117("body", class_5606.method_32108()
                        .method_32101(0, 18).method_32097(-3.0F, 0.0F, -2.0F, 6.0F, 14.0F, 4.0F),
                class_5603.method_32090(0.0F, -6.0F, 0.0F));

        // The head's pivot matches the body's, so its 9-tall box spans y −15 to −6. The second box
        // is half a unit wider on each side and overlaps the top of the head as an outer layer.
        body.method_32117("head", class_5606.method_32108()
                        .method_32101(0, 0).method_32097(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F)
                        .method_32101(24, 41).method_32097(-4.5F, -10.0F, -4.5F, 9.0F, 3.0F, 9.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Arms pivot ±4.5 with 3-wide boxes, reaching x −6 to −3 and 3 to 6, flush with the body's
        // ±3 sides. Each is 19 long, running from y −6 to 13.
        body.method_32117("rightArm", class_5606.method_32108()
                        .method_32101(24, 18).method_32097(-1.5F, -1.0F, -1.5F, 3.0F, 19.0F, 3.0F),
                class_5603.method_32090(-4.5F, 1.0F, 0.0F));

        body.method_32117("leftArm", class_5606.method_32108()
                        .method_32101(36, 18).method_32097(-1.5F, -1.0F, -1.5F, 3.0F, 19.0F, 3.0F),
                class_5603.method_32090(4.5F, 1.0F, 0.0F));

        // Legs pivot at the bottom of the 14-tall body and are 16 long, so −6 + 14 + 16 puts the
        // feet at y 24, the ground line for entity models.
        body.method_32117("rightLeg", class_5606.method_32108()
                        .method_32101(0, 41).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F),
                class_5603.method_32090(-1.5F, 14.0F, 0.0F));

        body.method_32117("leftLeg", class_5606.method_32108()
                        .method_32101(12, 41).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 16.0F, 3.0F),
                class_5603.method_32090(1.5F, 14.0F, 0.0F));

        return class_5607.method_32110(mesh, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        // The base class draws from this part, so every part under body is rendered through it.
        return root;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount,
                           float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians here, so a head pitch of 45° becomes about 0.785.
        head.field_3675 = netHeadYaw * ((float) Math.PI / 180F);
        head.field_3654 = headPitch * ((float) Math.PI / 180F);

        // Stride period is about 9.43 units of limbSwing, and the 1.4 amplitude is scaled by
        // limbSwingAmount. The π offset makes the left leg alternate with the right.
        rightLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leftLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

        // Arms swing opposite to the leg on their own side, at amplitude 1.0.
        rightArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
        // Age-only sway keeps the arms moving while still, from 0 to 0.1 on the right and mirrored
        // −0.1 to 0 on the left, with a cycle of about 70 ticks.
        rightArm.field_3674 = class_3532.method_15362(ageInTicks * 0.09F) * 0.05F + 0.05F;
        leftArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        leftArm.field_3674 = -class_3532.method_15362(ageInTicks * 0.09F) * 0.05F - 0.05F;
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int light, int overlay, int color) {
        // method_58144 merges the alpha field into the colour passed in, so every part is drawn at
        // that alpha.
        super.method_2828(poseStack, buffer, light, overlay,
                class_5253.class_5254.method_58144(alpha, color));
    }
}
