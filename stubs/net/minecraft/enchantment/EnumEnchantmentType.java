// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.enchantment;
import java.util.function.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
public class EnumEnchantmentType {
	/**
	 * FISHING_ROD accepts no item, where Minecraft accepts fishing rods, and WEARABLE leaves out
	 * the skulls and pumpkins Minecraft allows.
	 */
	public static final EnumEnchantmentType ALL = t("ALL", i -> true), ARMOR = t("ARMOR", i -> i instanceof ItemArmor), ARMOR_FEET = a("FEET", EntityEquipmentSlot.FEET),
		ARMOR_LEGS = a("LEGS", EntityEquipmentSlot.LEGS), ARMOR_CHEST = a("CHEST", EntityEquipmentSlot.CHEST), ARMOR_HEAD = a("HEAD", EntityEquipmentSlot.HEAD),
		WEAPON = t("WEAPON", i -> i instanceof ItemSword), DIGGER = t("DIGGER", i -> i instanceof ItemTool), FISHING_ROD = t("FISHING_ROD", i -> false),
		BREAKABLE = t("BREAKABLE", i -> i.func_77612_l() > 0), BOW = t("BOW", i -> i instanceof ItemBow), WEARABLE = t("WEARABLE", i -> i instanceof ItemArmor || i instanceof ItemElytra);
	String name;
	Predicate<Item> test;
	public EnumEnchantmentType(String name, Predicate<Item> test) { this.name = name; this.test = test; }
	static EnumEnchantmentType t(String n, Predicate<Item> p) { return new EnumEnchantmentType(n, p); }
	static EnumEnchantmentType a(String n, EntityEquipmentSlot s) { return t("ARMOR_" + n, i -> i instanceof ItemArmor a && a.field_77881_a == s); }
	public boolean func_77557_a(Item i) { return test.test(i); }
	public String toString() { return name; }
}
