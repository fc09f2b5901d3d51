// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class ItemFood extends Item {
	int amount;
	float saturation;
	public ItemFood(int amount, float saturation, boolean wolfFood) { this.amount = amount; this.saturation = saturation; }
	public int func_150905_g(ItemStack s) { return amount; }
	public float func_150906_h(ItemStack s) { return saturation; }
	protected void func_77849_c(ItemStack s, World w, EntityPlayer p) { }
	public int func_77626_a(ItemStack s) { return 32; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { p.func_184598_c(h); return new ActionResult<>(EnumActionResult.SUCCESS, p.func_184586_b(h)); }
	/**
	 * Shrinks the stack without adding hunger or saturation to the player, unlike Minecraft.
	 */
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
		if (e instanceof EntityPlayer p) func_77849_c(s, w, p);
		s.func_190918_g(1);
		return s;
	}
}
