/** Stand-in for Minecraft's NoPenaltyTargeting, for building and running this mod without the game. */
package net.minecraft;

public class class_5532 {
    /** A point the horizontal range away from start, straight past the entity; none when it stands on start. */
    public static class_243 method_31511(class_1314 entity, int horizontalRange, int verticalRange, class_243 start) {
        class_243 away = entity.method_19538().method_1020(start);
        away = new class_243(away.field_1352, 0, away.field_1350).method_1029();
        if (away.method_1026(away) == 0) {
            return null;
        }
        return new class_243(entity.x + away.field_1352 * horizontalRange, entity.y, entity.z + away.field_1350 * horizontalRange);
    }
}
