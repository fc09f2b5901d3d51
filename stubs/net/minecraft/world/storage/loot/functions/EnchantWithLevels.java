// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot.functions;
import java.util.*;
import net.minecraft.enchantment.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.conditions.*;
public class EnchantWithLevels extends LootFunction {
	RandomValueRange levels;
	boolean treasure;
	public EnchantWithLevels(LootCondition[] c, RandomValueRange l, boolean treasure) { super(c); levels = l; this.treasure = treasure; }
	public ItemStack func_186553_a(ItemStack s, Random r, LootContext c) { return EnchantmentHelper.func_77504_a(r, s, levels.func_186511_a(r), treasure); }
}
