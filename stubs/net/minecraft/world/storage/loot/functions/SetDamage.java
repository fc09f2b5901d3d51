// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot.functions;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.conditions.*;
public class SetDamage extends LootFunction {
	RandomValueRange range;
	public SetDamage(LootCondition[] c, RandomValueRange r) { super(c); range = r; }
	public ItemStack func_186553_a(ItemStack s, Random r, LootContext c) {
		if (s.func_77984_f()) s.func_77964_b((int) Math.floor((1 - range.func_186507_b(r)) * s.func_77958_k()));
		return s;
	}
}
