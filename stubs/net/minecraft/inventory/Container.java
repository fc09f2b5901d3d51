// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public abstract class Container {
	static final ItemStack E = ItemStack.field_190927_a;
	public List<Slot> field_75151_b = new ArrayList<>();
	public int field_75152_c;
	protected Slot func_75146_a(Slot s) { s.field_75222_d = field_75151_b.size(); field_75151_b.add(s); return s; }
	public Slot func_75139_a(int i) { return field_75151_b.get(i); }
	public abstract boolean func_75145_c(EntityPlayer p);
	/**
	 * Does nothing here, unlike Minecraft, which compares slots with their last sent copies and
	 * notifies listeners.
	 */
	public void func_75142_b() { }
	public void func_75130_a(IInventory inv) { func_75142_b(); }
	public ItemStack func_82846_b(EntityPlayer p, int i) { return E; }
	static boolean same(ItemStack a, ItemStack b) { return ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b); }
	/**
	 * CLONE, THROW, QUICK_CRAFT and PICKUP_ALL clicks change nothing here, unlike Minecraft, which
	 * handles each of them.
	 */
	public ItemStack func_184996_a(int id, int button, ClickType type, EntityPlayer p) {
		InventoryPlayer inv = p.field_71071_by;
		ItemStack m = inv.func_70445_o(), ret = E;
		Slot slot = id < 0 ? null : func_75139_a(id);
		if (slot == null) {
			if (type == ClickType.PICKUP && id == -999 && !m.func_190926_b()) { p.func_71019_a(button == 0 ? m : m.func_77979_a(1), true); if (button == 0) inv.func_70437_b(E); }
			return E;
		}
		ItemStack in = slot.func_75211_c();
		if (type == ClickType.PICKUP) {
			ret = in.func_77946_l();
			if (in.func_190926_b()) {
				if (!m.func_190926_b() && slot.func_75214_a(m)) slot.func_75215_d(m.func_77979_a(Math.min(button == 0 ? m.func_190916_E() : 1, slot.func_178170_b(m))));
			} else if (slot.func_82869_a(p)) {
				if (m.func_190926_b()) {
					inv.func_70437_b(slot.func_75209_a(button == 0 ? in.func_190916_E() : (in.func_190916_E() + 1) / 2));
					if (in.func_190926_b()) slot.func_75215_d(E);
					slot.func_190901_a(p, inv.func_70445_o());
				} else if (slot.func_75214_a(m)) {
					if (!same(in, m)) { if (m.func_190916_E() <= slot.func_178170_b(m)) { slot.func_75215_d(m); inv.func_70437_b(in); } }
					else { int n = Math.min(button == 0 ? m.func_190916_E() : 1, Math.min(slot.func_178170_b(m), m.func_77976_d()) - in.func_190916_E()); if (n > 0) { m.func_190918_g(n); in.func_190917_f(n); } }
				} else if (same(in, m) && in.func_190916_E() + m.func_190916_E() <= m.func_77976_d()) {
					m.func_190917_f(in.func_190916_E());
					ItemStack t = slot.func_75209_a(in.func_190916_E());
					if (in.func_190926_b()) slot.func_75215_d(E);
					slot.func_190901_a(p, t);
				}
			}
			if (inv.func_70445_o().func_190926_b()) inv.func_70437_b(E);
			slot.func_75218_e();
		} else if (type == ClickType.QUICK_MOVE && slot.func_82869_a(p)) {
			for (int g = 0; g < 64; g++) {
				ItemStack t = func_82846_b(p, id);
				if (!t.func_190926_b()) ret = t.func_77946_l();
				if (t.func_190926_b() || !ItemStack.func_179545_c(slot.func_75211_c(), t)) break;
			}
		} else if (type == ClickType.SWAP && button >= 0 && button < 9) {
			ItemStack h = inv.func_70301_a(button);
			if (h.func_190926_b() && !in.func_190926_b() && slot.func_82869_a(p)) { inv.func_70299_a(button, in); slot.func_75215_d(E); slot.func_190901_a(p, in); }
			else if (!h.func_190926_b() && (in.func_190926_b() || slot.func_82869_a(p)) && slot.func_75214_a(h)) {
				int lim = slot.func_178170_b(h);
				if (h.func_190916_E() > lim) { slot.func_75215_d(h.func_77979_a(lim)); if (!in.func_190926_b() && !inv.func_70441_a(in)) p.func_71019_a(in, true); }
				else { slot.func_75215_d(h); inv.func_70299_a(button, in); }
				if (!in.func_190926_b()) slot.func_190901_a(p, in);
			}
		}
		func_75142_b();
		return ret;
	}
	protected boolean func_75135_a(ItemStack s, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !s.func_190926_b(); k++) {
				Slot slot = func_75139_a(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && s.func_77985_e() && same(in, s)) {
					int n = Math.min(s.func_190916_E(), Math.min(slot.func_178170_b(s), s.func_77976_d()) - in.func_190916_E());
					if (n > 0) { s.func_190918_g(n); in.func_190917_f(n); slot.func_75218_e(); moved = true; }
				} else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(s)) {
					slot.func_75215_d(s.func_77979_a(Math.min(s.func_190916_E(), slot.func_178170_b(s))));
					return true;
				}
			}
		return moved;
	}
	/**
	 * Puts the held stack back into the inventory before dropping what is left, unlike Minecraft,
	 * which drops the whole held stack.
	 */
	public void func_75134_a(EntityPlayer p) {
		ItemStack m = p.field_71071_by.func_70445_o();
		p.field_71071_by.func_70437_b(E);
		if (!m.func_190926_b() && !p.field_71071_by.func_70441_a(m)) p.func_71019_a(m, false);
	}
	protected void func_193327_a(EntityPlayer p, World w, IInventory inv) {
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack s = inv.func_70304_b(i);
			if (!s.func_190926_b() && (p.field_70128_L || !p.field_71071_by.func_70441_a(s))) p.func_71019_a(s, false);
		}
	}
}
