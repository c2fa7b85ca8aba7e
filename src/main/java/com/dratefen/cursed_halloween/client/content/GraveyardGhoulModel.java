/*
 * Client-side model for the graveyard ghoul. createBodyLayer builds a part tree in which a body
 * carries a head, two arms and two legs, textured from a 64×64 sheet. The constructor expects a
 * root holding that same tree and finds the five moving parts under "body" by name. Each frame the
 * animation method rotates those parts from limb swing, age and head angles. The render override
 * then folds the alpha field into the colour before the base class draws everything under root.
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

@Environment(EnvType.CLIENT)
public class GraveyardGhoulModel<T extends class_1297> extends class_5597<T> {
    public static final class_5601 LAYER = new class_5601(
            CursedContent.id("graveyard_ghoul"), "main");

    private final class_630 root;
    private final class_630 head;
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 rightArm;
    private final class_630 leftArm;
    /// Alpha applied to the render colour.
    public int alpha = 255;

    public GraveyardGhoulModel(class_630 root) {
        this.root = root;
        // Every part hangs under "body", so each lookup goes through it, and the strings must
        // match the names used in createBodyLayer or the part cannot be found.
        this.head = root.method_32086("body").method_32086("head");
        this.rightLeg = root.method_32086("body").method_32086("rightLeg");
        this.leftLeg = root.method_32086("body").method_32086("leftLeg");
        this.rightArm = root.method_32086("body").method_32086("rightArm");
        this.leftArm = root.method_32086("body").method_32086("leftArm");
    }

    /**
     * Each method_32101 sets a texture offset in the 64×64 sheet, and each method_32097 adds a box
     * given as corner offset then size, relative to the pivot passed to method_32090.
     */
    public static class_5607 createBodyLayer() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // The body pivots at y 6 and its 10-tall box reaches y 16 in root space, while the second,
        // smaller box sits 3 above the top of the first.
        class_5610 body = root.method_32117("body", class_5606.method_32108()
                .method_32101(0, 14).method_32097(-5.0F, 0.0F, -3.0F, 10.0F, 10.0F, 7.0F)
                .method_32101(0, 44).method_32097(-3.0F, -3.0F, 0.0F, 6.0F, 3.0F, 4.0F),
                class_5603.method_32090(0.0F, 6.0F, 0.0F));

        body.method_32117("head", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-3.5F, -3.0F, -6.0F, 7.0F, 7.0F, 7.0F)
                .method_32101(20, 44).method_32097(-2.5F, 3.0F, -6.5F, 5.0F, 2.0F, 2.0F),
                class_5603.method_32090(0.0F, 1.0F, -3.0F));

        // Arms pivot 6 to each side with boxes spanning x −9 to −5 and 5 to 9, flush with the
        // body's sides at ±5, and they hang 15 down from y 7 to 22.
        body.method_32117("rightArm", class_5606.method_32108()
                .method_32101(36, 0).method_32097(-3.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F),
                class_5603.method_32090(-6.0F, 1.0F, 0));

        body.method_32117("leftArm", class_5606.method_32108()
                .method_32101(36, 19).method_32097(-1.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F),
                class_5603.method_32090(6.0F, 1.0F, 0));

        // Legs pivot at the bottom of the body box and are 8 long, so 6 + 10 + 8 puts the feet at
        // y 24, the ground line for entity models.
        body.method_32117("rightLeg", class_5606.method_32108()
                .method_32101(0, 32).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F),
                class_5603.method_32090(-2.5F, 10.0F, 0.0F));

        body.method_32117("leftLeg", class_5606.method_32108()
                .method_32101(16, 32).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F),
                class_5603.method_32090(2.5F, 10.0F, 0.0F));

        // The 64, 64 is the texture size that every UV offset above is measured against.
        return class_5607.method_32110(mesh, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        // The base class renders from this part, so returning root draws the whole tree under
        // body.
        return root;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head angles arrive in degrees and parts take radians, so a 90° yaw becomes about 1.571.
        head.field_3675 = netHeadYaw * ((float) Math.PI / 180F);
        head.field_3654 = headPitch * ((float) Math.PI / 180F);

        // Scaling limbSwing by 0.6662 gives one full stride every about 9.43 units, and
        // limbSwingAmount scales the 1.4 amplitude, so with an amount of 0 the legs stay still.
        rightLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding π puts the left leg half a cycle behind the right, so the legs alternate.
        leftLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

        // Each arm takes the opposite phase of the leg on its own side, with a smaller amplitude
        // of 1.0.
        rightArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
        // This sway depends on age alone, so it runs even when standing. cos gives 0 to 0.1 here
        // and, negated, −0.1 to 0 on the left arm. At ageInTicks 0 the arms sit at 0.1 and −0.1,
        // and one cycle takes about 70 ticks.
        rightArm.field_3674 = class_3532.method_15362(ageInTicks * 0.09F) * 0.05F + 0.05F;
        leftArm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        leftArm.field_3674 = -class_3532.method_15362(ageInTicks * 0.09F) * 0.05F - 0.05F;
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int light, int overlay, int color) {
        // method_58144 combines alpha with the incoming colour before the base draw, so lowering
        // alpha fades every part at once.
        super.method_2828(poseStack, buffer, light, overlay, class_5253.class_5254.method_58144(alpha, color));
    }
}
