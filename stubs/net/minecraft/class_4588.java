/** Stand-in for Minecraft's VertexConsumer, for building and running this mod without the game. */
package net.minecraft;

/** Drawing is not modelled: a consumer takes the colour of each cuboid drawn. */
public interface class_4588 {
    void color(int argb);
}
