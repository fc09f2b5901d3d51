// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
	final char type;
	final String name;
	String value, comment;
	String[] values;
	boolean changed;

	Property(char type, String name, String value, String[] values) { this.type = type; this.name = name; this.value = value; this.values = values; }

	public String[] getStringList() { return values == null ? new String[0] : values.clone(); }
	public Property set(String[] v) { changed |= !Arrays.equals(v, values); values = v.clone(); return this; }
	public boolean hasChanged() { return changed; }
}
