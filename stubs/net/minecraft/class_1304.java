/** Stand-in for Minecraft's EquipmentSlot, for building and running this mod without the game. */
package net.minecraft;

/** Main hand, off hand and feet. */
public enum class_1304 {
    field_6173, field_6171, field_6166
}
