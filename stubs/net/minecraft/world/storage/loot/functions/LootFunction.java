// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot.functions;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.conditions.*;
public abstract class LootFunction {
	LootCondition[] conditions;
	protected LootFunction(LootCondition[] c) { conditions = c; }
	public abstract ItemStack func_186553_a(ItemStack s, Random r, LootContext c);
	public LootCondition[] func_186554_a() { return conditions; }
}
