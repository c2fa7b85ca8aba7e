/** Stand-in for Minecraft's State, for building and running this mod without the game. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    public final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    protected abstract S create(Map<class_2769<?>, Comparable<?>> entries);

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        // Accepts any property and builds a new state, unlike Minecraft, which throws for an
        // undeclared property.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return create(changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T get(class_2769<T> property) {
        return (T) entries.get(property);
    }
}
