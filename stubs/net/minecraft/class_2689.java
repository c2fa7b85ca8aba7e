/** Stand-in for Minecraft's StateManager, for building and running this mod without the game. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /** Each property starts at its first value. */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                entries.put(property, property.values.get(0));
            }
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            // Builds a single state, unlike Minecraft, which builds one for every combination of
            // values.
            return new class_2689<>(factory.apply(owner, entries));
        }
    }
}
