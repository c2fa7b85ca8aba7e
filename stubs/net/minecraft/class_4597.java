/** Stand-in for Minecraft's VertexConsumerProvider, for building and running this mod without the game. */
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
