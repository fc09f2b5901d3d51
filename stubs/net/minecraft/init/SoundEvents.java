// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;
public class SoundEvents {
	public static final SoundEvent field_187544_ad = reg("item.chorus_fruit.teleport"), field_187756_df = reg("entity.lingeringpotion.throw"), field_187827_fP = reg("entity.splash_potion.throw");
	static SoundEvent reg(String n) { SoundEvent s = new SoundEvent(new ResourceLocation(n)); s.setRegistryName("minecraft", n); ForgeRegistries.SOUND_EVENTS.register(s); return s; }
}
