// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps entries by name and by numeric id in registration order; register refuses unnamed or
 * duplicate names, and unknown entries or ids give -1 or null.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	final String name;
	final Class<V> type;
	final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	final List<V> byId = new ArrayList<>();
	final Map<V, Integer> ids = new IdentityHashMap<>();

	public ForgeRegistry(String name, Class<V> type) { this.name = name; this.type = type; }

	public Class<V> getRegistrySuperType() { return type; }
	public ResourceLocation getRegistryName() { return new ResourceLocation("minecraft", name); }
	public synchronized void register(V v) {
		ResourceLocation key = v.getRegistryName();
		if (key == null || byName.putIfAbsent(key, v) != null) throw new IllegalArgumentException((key == null ? "Unnamed entry " + v : "Duplicate name " + key) + " in " + name);
		ids.put(v, byId.size());
		byId.add(v);
	}
	public boolean containsKey(ResourceLocation key) { return byName.containsKey(key); }
	public V getValue(ResourceLocation key) { return byName.get(key); }
	public ResourceLocation getKey(V v) { return ids.containsKey(v) ? v.getRegistryName() : null; }
	public Collection<V> getValues() { return Collections.unmodifiableCollection(byName.values()); }
	public int getID(V v) { return ids.getOrDefault(v, -1); }
	public V getValue(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
	public Iterator<V> iterator() { return List.copyOf(byId).iterator(); }
}
