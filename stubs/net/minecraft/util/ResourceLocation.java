// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
import java.util.*;
public class ResourceLocation {
	protected String ns, path;
	/**
	 * Keeps a one-letter namespace; Minecraft needs at least two, else uses minecraft.
	 */
	public ResourceLocation(String s) { this(s.indexOf(':') > 0 ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String n, String p) { ns = (n == null || n.isEmpty() ? "minecraft" : n).toLowerCase(Locale.ROOT); path = p.toLowerCase(Locale.ROOT); }
	public String func_110623_a() { return path; }
	public String func_110624_b() { return ns; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path); }
	public int hashCode() { return 31 * ns.hashCode() + path.hashCode(); }
}
