// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends net.minecraftforge.fml.common.eventhandler.GenericEvent<T> {
	RegistryEvent(Class<T> type) { super(type); }

	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		final ResourceLocation name;
		final IForgeRegistry<T> registry;

		public Register(ResourceLocation name, IForgeRegistry<T> registry) { super(registry.getRegistrySuperType()); this.name = name; this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
		public ResourceLocation getName() { return name; }
	}
}
