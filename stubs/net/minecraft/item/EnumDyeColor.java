// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import net.minecraft.util.*;
public enum EnumDyeColor implements IStringSerializable {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
	public int func_176765_a() { return ordinal(); }
	public int func_176767_b() { return 15 - ordinal(); }
	public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
}
