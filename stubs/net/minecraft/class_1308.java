/** Stand-in for Minecraft's MobEntity, for building and running this mod without the game. */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    public class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public class_1408 method_5942() { return navigation; }
    public void method_5980(class_1309 target) { this.target = target; }
    protected class_3414 method_5994() { return null; }

    /**
     * Returns entityData unchanged, skipping the game's spawn setup such as its random
     * follow-range bonus.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
        return entityData;
    }

    public void playAmbientSound() {
        method_5783(method_5994(), 1.0f, method_6017());
    }
}
