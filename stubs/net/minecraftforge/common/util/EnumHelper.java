// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.util;

import java.util.function.Predicate;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;

public class EnumHelper {
	public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) { return new EnumEnchantmentType(name, delegate); }
}
