// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

/**
 * Registry contract; registerAll registers the given values one by one.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	Class<V> getRegistrySuperType();
	ResourceLocation getRegistryName();
	void register(V value);
	@SuppressWarnings("unchecked") default void registerAll(V... values) { for (V v : values) register(v); }
	boolean containsKey(ResourceLocation key);
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
	Collection<V> getValues();
	int getID(V value);
	V getValue(int id);
}
