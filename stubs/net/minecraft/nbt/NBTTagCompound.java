// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound extends NBTBase {
	Map<String, NBTBase> map = new LinkedHashMap<>();
	public byte func_74732_a() { return 10; }
	public NBTTagCompound func_74737_b() { NBTTagCompound c = new NBTTagCompound(); map.forEach((k, v) -> c.map.put(k, v.func_74737_b())); return c; }
	public boolean func_82582_d() { return map.isEmpty(); }
	/**
	 * A null value throws NullPointerException here; Minecraft throws IllegalArgumentException
	 * naming the key.
	 */
	public void func_74782_a(String k, NBTBase v) { map.put(k, Objects.requireNonNull(v)); }
	public void func_82580_o(String k) { map.remove(k); }
	public boolean func_150297_b(String k, int type) { NBTBase t = map.get(k); return t != null && (t.func_74732_a() == type || type == 99 && t.func_74732_a() < 7); }
	Number num(String k) { return map.get(k) instanceof NBTPrimitive p && p.v instanceof Number n ? n : 0; }
	void num(String k, int id, Number n) { map.put(k, new NBTPrimitive((byte) id, n)); }
	public void func_74777_a(String k, short v) { num(k, 2, v); }
	public void func_74768_a(String k, int v) { num(k, 3, v); }
	public void func_74757_a(String k, boolean v) { num(k, 1, (byte) (v ? 1 : 0)); }
	public short func_74765_d(String k) { return num(k).shortValue(); }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public boolean func_74767_n(String k) { return num(k).byteValue() != 0; }
	public void func_74778_a(String k, String v) { map.put(k, new NBTTagString(v)); }
	public String func_74779_i(String k) { return map.get(k) instanceof NBTTagString s ? s.func_150285_a_() : ""; }
	public void func_74783_a(String k, int[] v) { map.put(k, new NBTPrimitive((byte) 11, v)); }
	public int[] func_74759_k(String k) { return map.get(k) instanceof NBTPrimitive p && p.v instanceof int[] a ? a : new int[0]; }
	public NBTTagCompound func_74775_l(String k) { return map.get(k) instanceof NBTTagCompound c ? c : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String k, int type) { return map.get(k) instanceof NBTTagList l && (l.func_82582_d() || l.func_150303_d() == type) ? l : new NBTTagList(); }
	public boolean equals(Object o) { return o instanceof NBTTagCompound c && c.map.equals(map); }
	public int hashCode() { return map.hashCode(); }
}
