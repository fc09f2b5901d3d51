// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.enchantment;
public class EnchantmentData {
	public Enchantment field_76302_b;
	public int field_76303_c;
	public EnchantmentData(Enchantment e, int lvl) { field_76302_b = e; field_76303_c = lvl; }
}
