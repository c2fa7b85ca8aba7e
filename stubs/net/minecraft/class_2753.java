/** Stand-in for Minecraft's DirectionProperty, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    public class_2753(String name, class_2350... values) {
        super(name, List.of(values));
    }
}
