// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.nbt;
public class NBTTagString extends NBTBase {
	String s;
	public NBTTagString(String s) { this.s = s == null ? "" : s; }
	public String func_150285_a_() { return s; }
	public byte func_74732_a() { return 8; }
	public NBTTagString func_74737_b() { return this; }
	public boolean func_82582_d() { return s.isEmpty(); }
	public boolean equals(Object o) { return o instanceof NBTTagString t && t.s.equals(s); }
	public int hashCode() { return s.hashCode(); }
}
