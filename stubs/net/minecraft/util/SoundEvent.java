// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	ResourceLocation name;
	public SoundEvent(ResourceLocation n) { name = n; }
}
