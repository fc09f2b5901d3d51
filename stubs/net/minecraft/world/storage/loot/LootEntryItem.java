// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.conditions.*;
import net.minecraft.world.storage.loot.functions.*;
public class LootEntryItem extends LootEntry {
	protected Item field_186368_a;
	protected LootFunction[] field_186369_b;
	public LootEntryItem(Item i, int weight, int quality, LootFunction[] f, LootCondition[] c, String name) { super(weight, quality, c, name); field_186368_a = i; field_186369_b = f; }
	public void func_186363_a(Collection<ItemStack> out, Random r, LootContext c) {
		ItemStack s = new ItemStack(field_186368_a);
		for (LootFunction f : field_186369_b) if (LootCondition.all(f.func_186554_a(), r, c)) s = f.func_186553_a(s, r, c);
		while (!s.func_190926_b()) out.add(s.func_77979_a(s.func_77976_d()));
	}
}
