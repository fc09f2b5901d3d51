// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	final Class<? extends Entity> cls;
	final String name;

	public EntityEntry(Class<? extends Entity> cls, String name) { this.cls = cls; this.name = name; }
	public Class<? extends Entity> getEntityClass() { return cls; }
	public String getName() { return name; }
}
