// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.enchantment;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
/**
 * Unlike Minecraft's, this stub overrides no per-level damage bonus against creatures.
 */
public class EnchantmentDamage extends Enchantment {
	public int field_77361_a;
	public EnchantmentDamage(Rarity r, int type, EntityEquipmentSlot... slots) { super(r, EnumEnchantmentType.WEAPON, slots); field_77361_a = type; }
	public int func_77325_b() { return 5; }
	public int func_77321_a(int lvl) { return (field_77361_a == 0 ? 1 : 5) + (lvl - 1) * (field_77361_a == 0 ? 11 : 8); }
	public int func_77317_b(int lvl) { return func_77321_a(lvl) + 20; }
	protected boolean func_77326_a(Enchantment o) { return !(o instanceof EnchantmentDamage); }
	public boolean func_92089_a(ItemStack s) { return s.func_77973_b() instanceof ItemAxe || super.func_92089_a(s); }
}
