/** Stand-in for Minecraft's ItemPlacementContext, for building and running this mod without the game. */
package net.minecraft;

public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player) {
        this.player = player;
    }

    /** The horizontal direction of the player's yaw: 0 south, 90 west, 180 north, 270 east. */
    public class_2350 method_8042() {
        class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarter[(int) Math.floor(player.yaw / 90.0 + 0.5) & 3];
    }
}
