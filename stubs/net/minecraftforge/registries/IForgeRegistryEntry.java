// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Impl allows the name to be set only once, a name without a colon takes the active mod id, and
 * getRegistryType gives null here.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();
	Class<V> getRegistryType();

	@SuppressWarnings("unchecked")
	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		ResourceLocation registryName;

		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.common.StandinLauncher.activeModId() + ":" + name)); }
		public T setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }
		public T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName);
			registryName = name;
			return (T) this;
		}
		public ResourceLocation getRegistryName() { return registryName; }
		public Class<T> getRegistryType() { return null; }
	}
}
