/** Stand-in for Minecraft's Registries, for building and running this mod without the game. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new Simple<>();
    public static final class_7922<class_2248> field_41175 = new Simple<>();
    public static final class_7922<class_1299<?>> field_41177 = new Simple<>();
    public static final class_7922<class_1792> field_41178 = new Simple<>();
    public static final class_2378<class_1761> field_44687 = new Simple<>();

    /** Loading these registers the vanilla entries that the mod names or looks up by id. */
    static final Object[] VANILLA = {class_1294.field_5905, class_1802.field_8370};

    /** A registry kept in registration order; each entry has one reference. */
    static final class Simple<T> implements class_7922<T> {
        private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new LinkedHashMap<>();

        void add(class_2960 id, T entry) {
            entries.put(id, new class_6880.class_6883<>(entry));
            ids.put(entry, id);
        }

        @Override
        public class_2960 method_10221(T entry) {
            return ids.get(entry);
        }

        @Override
        public T method_10223(class_2960 id) {
            class_6880.class_6883<T> entry = entries.get(id);
            return entry == null ? null : entry.comp_349();
        }

        @Override
        public class_6880.class_6883<T> method_40290(class_5321<T> key) {
            return entries.get(key.getValue());
        }
    }
}
