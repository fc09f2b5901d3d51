// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps tile entity classes by key, rejecting a repeated key.
 */
public class GameRegistry {
	static final Map<ResourceLocation, Class<? extends TileEntity>> TILES = new LinkedHashMap<>();

	public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key) { if (TILES.putIfAbsent(key, cls) != null) throw new IllegalArgumentException("Duplicate tile entity " + key); }
	public static Map<ResourceLocation, Class<? extends TileEntity>> tileEntities() { return Collections.unmodifiableMap(TILES); }
}
