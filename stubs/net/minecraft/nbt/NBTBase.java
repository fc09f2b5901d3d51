// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.nbt;
public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	public boolean func_82582_d() { return false; }
}
