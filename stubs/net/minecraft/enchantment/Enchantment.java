// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.enchantment;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.util.text.translation.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public EntityEquipmentSlot[] field_185263_a;
	public EnumEnchantmentType field_77351_y;
	/**
	 * Drops the rarity, which Minecraft stores.
	 */
	protected Enchantment(Rarity r, EnumEnchantmentType t, EntityEquipmentSlot[] slots) { field_77351_y = t; field_185263_a = slots; }
	public static Enchantment func_185262_c(int id) { return ForgeRegistries.ENCHANTMENTS.getValue(id); }
	public static int func_185258_b(Enchantment e) { return ForgeRegistries.ENCHANTMENTS.getID(e); }
	public int func_77319_d() { return 1; }
	public int func_77325_b() { return 1; }
	public int func_77321_a(int lvl) { return 1 + lvl * 10; }
	public int func_77317_b(int lvl) { return func_77321_a(lvl) + 5; }
	protected boolean func_77326_a(Enchantment o) { return this != o; }
	public boolean func_191560_c(Enchantment o) { return func_77326_a(o) && o.func_77326_a(this); }
	/**
	 * Ignores the name and returns this; Minecraft stores it to build the translation key.
	 */
	public Enchantment func_77322_b(String n) { return this; }
	public boolean func_92089_a(ItemStack s) { return field_77351_y.func_77557_a(s.func_77973_b()); }
	public boolean canApplyAtEnchantingTable(ItemStack s) { return field_77351_y.func_77557_a(s.func_77973_b()); }
	public boolean isAllowedOnBooks() { return true; }
	public boolean func_185261_e() { return false; }
	public boolean func_190936_d() { return false; }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
