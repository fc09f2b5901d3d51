// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.block.properties;
import java.util.*;
public class PropertyBool implements IProperty<Boolean> {
	String name;
	protected PropertyBool(String n) { name = n; }
	public static PropertyBool func_177716_a(String n) { return new PropertyBool(n); }
	public String func_177701_a() { return name; }
	public Collection<Boolean> func_177700_c() { return List.of(false, true); }
	public Class<Boolean> func_177699_b() { return Boolean.class; }
}
