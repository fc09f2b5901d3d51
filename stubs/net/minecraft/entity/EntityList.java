// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;
public class EntityList {
	public static ResourceLocation func_191301_a(Entity e) {
		for (EntityEntry en : ForgeRegistries.ENTITIES) if (en.getEntityClass() == e.getClass()) return en.getRegistryName();
		return null;
	}
	public static boolean func_180125_b(ResourceLocation r) { return ForgeRegistries.ENTITIES.containsKey(r); }
}
