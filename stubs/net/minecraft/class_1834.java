/** Stand-in for Minecraft's ToolMaterials, for building and running this mod without the game. */
package net.minecraft;

/**
 * Only the iron and diamond materials of the game's set are modelled.
 */
public enum class_1834 implements class_1832 {
    field_8923("incorrect_for_iron_tool", 250, 6.0f, 2.0f, 14),
    field_8930("incorrect_for_diamond_tool", 1561, 8.0f, 3.0f, 10);

    private final String inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(String inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    public int method_8025() { return durability; }
    public float method_8027() { return miningSpeed; }
    public float method_8028() { return attackDamage; }
    public class_6862<class_2248> method_58419() { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(inverseTag)); }
    public int method_8026() { return enchantability; }
    public class_1856 method_8023() { return class_1856.method_8091(this == field_8923 ? class_1802.IRON_INGOT : class_1802.DIAMOND); }
}
