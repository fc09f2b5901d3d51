// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot.functions;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.conditions.*;
public class SetCount extends LootFunction {
	RandomValueRange range;
	public SetCount(LootCondition[] c, RandomValueRange r) { super(c); range = r; }
	public ItemStack func_186553_a(ItemStack s, Random r, LootContext c) { s.func_190920_e(range.func_186511_a(r)); return s; }
}
