// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
public class ItemElytra extends Item {
	public ItemElytra() { func_77625_d(1); func_77656_e(400); }
	public static boolean func_185069_d(ItemStack s) { return s.func_77952_i() < s.func_77958_k() - 1; }
}
