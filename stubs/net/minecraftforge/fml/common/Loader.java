// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
	public static boolean isModLoaded(String modid) { return modIds().contains(modid); }
	public static Set<String> modIds() {
		Set<String> ids = new LinkedHashSet<String>();
		for (String id : System.getProperty("standin.mods", "").split(",")) if (!id.isBlank()) ids.add(id.trim());
		if (StandinLauncher.bootedModId() != null) ids.add(StandinLauncher.bootedModId());
		return ids;
	}
}
