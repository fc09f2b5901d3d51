// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial m) { func_77625_d(1); func_77656_e(m.uses); enchantability = m.enchantability; }
}
