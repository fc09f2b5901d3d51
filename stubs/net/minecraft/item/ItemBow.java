// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
public class ItemBow extends Item {
	public ItemBow() { func_77625_d(1); func_77656_e(300); enchantability = 1; }
}
