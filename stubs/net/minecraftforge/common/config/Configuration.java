// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Configuration {
	final File file;
	final Map<String, Map<String, Property>> categories = new TreeMap<>();
	boolean changed;

	public Configuration(File file) { this.file = file; load(); }

	/**
	 * Parses only flat categories and unquoted keys, while Forge's parser also reads nested
	 * categories and quoted names.
	 */
	public void load() {
		categories.clear();
		changed = false;
		if (file.isFile()) try {
			String cat = null;
			Property list = null;
			for (String raw : Files.readAllLines(file.toPath(), UTF_8)) {
				String l = raw.trim();
				if (list != null) {
					if (l.equals(">")) list = null;
					else if (!l.isEmpty()) list.values = append(list.values, l);
				} else if (l.equals("}")) cat = null;
				else if (l.endsWith("{") && !l.startsWith("#")) cat = l.substring(0, l.length() - 1).trim();
				else if (cat != null && l.length() > 2 && l.charAt(1) == ':' && (l.endsWith("<") || l.contains("="))) {
					boolean isList = l.endsWith("<");
					int end = isList ? l.length() - 1 : l.indexOf('=');
					Property p = new Property(l.charAt(0), l.substring(2, end).trim(), isList ? null : l.substring(end + 1), isList ? new String[0] : null);
					category(cat).put(p.name, p);
					if (isList) list = p;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		categories.forEach((cat, props) -> {
			out.append('\n').append(cat).append(" {\n");
			for (Property p : props.values()) {
				if (p.comment != null) for (String c : p.comment.split("\n")) out.append("\t# ").append(c).append('\n');
				out.append('\t').append(p.type).append(':').append(p.name).append(p.values == null ? "=" + p.value : " <\n\t\t" + String.join("\n\t\t", p.values) + "\n\t >").append("\n\n");
				p.changed = false;
			}
			out.append("}\n");
		});
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), out, UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public boolean hasChanged() { return changed || categories.values().stream().flatMap(c -> c.values().stream()).anyMatch(Property::hasChanged); }

	public Property get(String category, String key, String[] defaults, String comment) { return get(category, key, 'S', null, defaults, comment); }
	public String[] getStringList(String name, String category, String[] defaults, String comment) { return get(category, name, defaults, comment).getStringList(); }
	public boolean getBoolean(String name, String category, boolean def, String comment) {
		String v = get(category, name, 'B', "" + def, null, comment).value.trim();
		return v.equalsIgnoreCase("true") || !v.equalsIgnoreCase("false") && def;
	}
	public int getInt(String name, String category, int def, int min, int max, String comment) {
		return (int) Math.max(min, Math.min(max, number(get(category, name, 'I', "" + def, null, comment), def)));
	}
	public float getFloat(String name, String category, float def, float min, float max, String comment) {
		return (float) Math.max(min, Math.min(max, number(get(category, name, 'S', "" + def, null, comment), def)));
	}

	private static double number(Property p, double def) {
		try { double d = p.type == 'I' ? Integer.parseInt(p.value.trim()) : Double.parseDouble(p.value.trim()); return Double.isNaN(d) ? def : d; } catch (NumberFormatException e) { return def; }
	}

	private Property get(String category, String key, char type, String value, String[] values, String comment) {
		Map<String, Property> cat = category(category);
		Property p = cat.get(key);
		if (p == null || (values == null) != (p.values == null)) {
			cat.put(key, p = new Property(type, key, value, values == null ? null : values.clone()));
			changed = true;
		}
		// Keeps the comment exactly as given, while Forge's typed getters append the default and,
		// for numbers, the allowed range.
		p.comment = comment;
		return p;
	}

	/**
	 * Category names keep their case here, while Forge lowercases them in a configuration built
	 * from just a file.
	 */
	private Map<String, Property> category(String name) { return categories.computeIfAbsent(name, k -> new TreeMap<>()); }
	private static String[] append(String[] a, String s) { String[] r = Arrays.copyOf(a, a.length + 1); r[a.length] = s; return r; }
}
