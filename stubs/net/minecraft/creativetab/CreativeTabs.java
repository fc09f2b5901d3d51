// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.creativetab;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;
public class CreativeTabs {
	public static final CreativeTabs field_78027_g = new CreativeTabs("search");
	String label;
	public CreativeTabs(String label) { this.label = label; }
	public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
}
