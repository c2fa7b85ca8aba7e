/** Stand-in for Minecraft's Property, for building and running this mod without the game. */
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
