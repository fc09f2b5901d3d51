// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagList extends NBTBase {
	List<NBTBase> tags = new ArrayList<>();
	byte type;
	public void func_74742_a(NBTBase t) { if (type == 0) type = t.func_74732_a(); if (type == t.func_74732_a()) tags.add(t); }
	public void func_150304_a(int i, NBTBase t) { if (i >= 0 && i < tags.size() && t.func_74732_a() == type) tags.set(i, t); }
	public NBTBase func_74744_a(int i) { return tags.remove(i); }
	/**
	 * An index outside the list gives null here; Minecraft returns an end tag instead.
	 */
	public NBTBase func_179238_g(int i) { return i >= 0 && i < tags.size() ? tags.get(i) : null; }
	public NBTTagCompound func_150305_b(int i) { return func_179238_g(i) instanceof NBTTagCompound c ? c : new NBTTagCompound(); }
	public String func_150307_f(int i) { return func_179238_g(i) instanceof NBTTagString s ? s.func_150285_a_() : ""; }
	public int func_74745_c() { return tags.size(); }
	public int func_150303_d() { return type; }
	public byte func_74732_a() { return 9; }
	public NBTTagList func_74737_b() { NBTTagList l = new NBTTagList(); l.type = type; for (NBTBase t : tags) l.tags.add(t.func_74737_b()); return l; }
	public boolean func_82582_d() { return tags.isEmpty(); }
	public boolean equals(Object o) { return o instanceof NBTTagList l && l.type == type && l.tags.equals(tags); }
	public int hashCode() { return tags.hashCode() ^ type; }
}
