/** Stand-in for Minecraft's EntityType, for building and running this mod without the game. */
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * A null factory makes method_5883 throw NullPointerException for this type, whereas the
     * game's player type creates nothing and returns null.
     */
    public static final class_1299<class_1657> PLAYER = class_1300.<class_1657>method_5903(null, class_1311.field_17715)
            .method_17687(0.6f, 1.8f).method_55687(1.62f).method_5905("minecraft:player");

    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    final float width, height, eyeHeight;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, float eyeHeight) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return tag.contains(class_7923.field_41177.method_10221(this));
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f, height = 1.8f;
        private Float eyeHeight;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        /** Tracking is networking, which is not modelled. */
        public class_1300<T> method_27299(int range) {
            return this;
        }

        /**
         * The interval is ignored too.
         */
        public class_1300<T> method_27300(int interval) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, width, height, eyeHeight != null ? eyeHeight : height * 0.85f);
        }
    }
}
