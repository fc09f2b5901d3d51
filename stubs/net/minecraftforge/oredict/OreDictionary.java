// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.ItemStack;

/**
 * Keeps copies of stacks under ore names; getOres returns read-only views.
 */
public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

	public static List<ItemStack> getOres(String name, boolean alwaysCreate) { return Collections.unmodifiableList(alwaysCreate ? ORES.computeIfAbsent(name, k -> new ArrayList<>()) : ORES.getOrDefault(name, List.of())); }
	public static void registerOre(String name, ItemStack ore) { ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(ore.func_77946_l()); }
}
