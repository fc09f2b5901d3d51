// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.potion;
import net.minecraft.entity.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	boolean bad;
	int color;
	String name = "";
	protected Potion(boolean bad, int color) { this.bad = bad; this.color = color; }
	public Potion func_76390_b(String n) { name = n; return this; }
	public String func_76393_a() { return name; }
	public boolean func_76397_a(int duration, int amp) { return false; }
	public void func_76394_a(EntityLivingBase e, int amp) { }
}
