// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import net.minecraft.inventory.*;
public class ItemArmor extends Item {
	public EntityEquipmentSlot field_77881_a;
	public ItemArmor(EntityEquipmentSlot slot, int maxDamage) { field_77881_a = slot; func_77625_d(1); func_77656_e(maxDamage); enchantability = 9; }
}
