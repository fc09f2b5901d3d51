// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.nbt;
import java.util.*;
public class NBTPrimitive extends NBTBase {
	Object v;
	byte id;
	public NBTPrimitive(byte id, Object v) { this.id = id; this.v = v; }
	public byte func_74732_a() { return id; }
	public NBTPrimitive func_74737_b() { return v instanceof int[] a ? new NBTPrimitive(id, a.clone()) : this; }
	public boolean equals(Object o) { return o instanceof NBTPrimitive p && p.id == id && Objects.deepEquals(p.v, v); }
	public int hashCode() { return Objects.hash(id) ^ (v instanceof int[] a ? Arrays.hashCode(a) : v.hashCode()); }
}
