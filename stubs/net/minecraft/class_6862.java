/** Stand-in for Minecraft's TagKey, for building and running this mod without the game. */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;
import net.fabricmc.loader.Launcher;

/**
 * Reads members from classpath tag files once, on the first contains call, then caches them; the
 * game binds tags when data packs load.
 */
public class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<class_2960> values;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Whether the tag files data/<ns>/tags/<registry>/<path>.json on the classpath list this id. */
    public boolean contains(class_2960 entry) {
        if (values == null) {
            values = new HashSet<>();
            String file = "data/" + id.method_12836() + "/tags/" + registry.getValue().method_12832() + "/" + id.method_12832() + ".json";
            for (JsonObject tag : Launcher.resources(file)) {
                for (JsonElement value : tag.getAsJsonArray("values")) {
                    values.add(class_2960.method_60654(value.getAsString()));
                }
            }
        }
        return values.contains(entry);
    }
}
