// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util.text.translation;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
public class I18n {
	static Map<String, String> table;
	/**
	 * Reads only the en_us files of two fixed ids and of those listed in standin.mods, while Forge
	 * adds every loaded mod's file.
	 */
	static synchronized Map<String, String> table() {
		if (table != null) return table;
		table = new HashMap<>();
		for (String id : ("minecraft,enigmaticlegacy," + System.getProperty("standin.mods", "")).split(",")) try {
			for (URL u : Collections.list(I18n.class.getClassLoader().getResources("assets/" + id.trim() + "/lang/en_us.lang")))
				try (BufferedReader r = new BufferedReader(new InputStreamReader(u.openStream(), StandardCharsets.UTF_8))) {
					for (String l; (l = r.readLine()) != null; ) { int i = l.indexOf('='); if (i > 0 && !l.startsWith("#")) table.put(l.substring(0, i), l.substring(i + 1)); }
				}
		} catch (IOException ignored) { }
		return table;
	}
	public static String func_74838_a(String k) { return table().getOrDefault(k, k); }
	public static String func_74837_a(String k, Object... a) { String s = func_74838_a(k); try { return String.format(s, a); } catch (IllegalFormatException e) { return "Format error: " + s; } }
}
