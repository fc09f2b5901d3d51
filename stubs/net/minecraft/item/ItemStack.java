// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	Item item;
	int count, damage;
	NBTTagCompound tag;
	public ItemStack(Block b) { this(b, 1, 0); }
	public ItemStack(Block b, int n, int meta) { this(Item.func_150898_a(b), n, meta); }
	public ItemStack(Item i) { this(i, 1, 0); }
	public ItemStack(Item i, int n) { this(i, n, 0); }
	public ItemStack(Item i, int n, int meta) { item = i; count = n; damage = Math.max(0, meta); }
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public ItemStack func_77946_l() { ItemStack s = new ItemStack(item, count, damage); s.tag = tag == null ? null : tag.func_74737_b(); return s; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { if (this != field_190927_a) count = n; }
	public void func_190917_f(int n) { func_190920_e(count + n); }
	public void func_190918_g(int n) { func_190920_e(count - n); }
	public ItemStack func_77979_a(int n) { n = Math.min(n, count); ItemStack s = func_77946_l(); s.count = n; func_190918_g(n); return s; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	/**
	 * Any damageable item is unstackable here; Minecraft also stacks a damageable item while its
	 * damage is zero.
	 */
	public boolean func_77985_e() { return func_77976_d() > 1 && !func_77984_f(); }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound t) { tag = t; }
	public void func_77983_a(String k, NBTBase v) { if (tag == null) tag = new NBTTagCompound(); tag.func_74782_a(k, v); }
	public NBTTagCompound func_190925_c(String k) { if (tag == null || !tag.func_150297_b(k, 10)) func_77983_a(k, new NBTTagCompound()); return tag.func_74775_l(k); }
	public int func_77952_i() { return damage; }
	public int func_77960_j() { return damage; }
	public void func_77964_b(int d) { damage = Math.max(0, d); }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0 && (tag == null || !tag.func_74767_n("Unbreakable")); }
	public void func_77972_a(int n, EntityLivingBase e) {
		if (!func_77984_f() || e instanceof EntityPlayer p && p.field_71075_bZ.field_75098_d) return;
		int u = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
		// Unbreaking level u skips each point with chance u/(u+1) for every item; Minecraft lets
		// armour skip less often.
		for (int i = 0; i < n; i++) if (u <= 0 || e == null || e.field_70146_Z.nextInt(u + 1) == 0) damage++;
		// A broken stack only shrinks by one; Minecraft also shows the holder the break effect.
		if (damage > func_77958_k()) { func_190918_g(1); damage = 0; }
	}
	public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8); }
	public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77653_i(this); }
	public ItemStack func_151001_c(String n) { func_190925_c("display").func_74778_a("Name", n); return this; }
	public void func_135074_t() {
		if (!func_82837_s()) return;
		func_190925_c("display").func_82580_o("Name");
		if (tag.func_74775_l("display").func_82582_d()) tag.func_82580_o("display");
		if (tag.func_82582_d()) tag = null;
	}
	public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }
	public boolean func_77948_v() { return !func_77986_q().func_82582_d(); }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() || b.func_190926_b() ? a.func_190926_b() && b.func_190926_b() : a.tag == null ? b.tag == null : a.tag.equals(b.tag); }
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a.func_190926_b() || b.func_190926_b() ? a.func_190926_b() && b.func_190926_b() : a.count == b.count && func_179545_c(a, b) && func_77970_a(a, b); }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_190926_b() ? b.func_190926_b() : !b.func_190926_b() && a.item == b.item && a.damage == b.damage; }
}
