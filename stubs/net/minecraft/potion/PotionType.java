// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.potion;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	String baseName;
	List<PotionEffect> effects;
	public PotionType(PotionEffect... e) { this(null, e); }
	public PotionType(String baseName, PotionEffect... e) { this.baseName = baseName; effects = List.of(e); }
	public List<PotionEffect> func_185170_a() { return effects; }
	public String func_185174_b(String prefix) { return prefix + (baseName == null ? getRegistryName().func_110623_a() : baseName); }
	public static PotionType func_185168_a(String name) { PotionType t = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name)); return t == null ? PotionTypes.field_185229_a : t; }
}
