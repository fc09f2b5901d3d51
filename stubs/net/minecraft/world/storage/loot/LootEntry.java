// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.conditions.*;
public abstract class LootEntry {
	protected int field_186364_c, field_186365_d;
	protected LootCondition[] field_186366_e;
	protected String entryName;
	protected LootEntry(int weight, int quality, LootCondition[] c, String name) { field_186364_c = weight; field_186365_d = quality; field_186366_e = c; entryName = name; }
	public String getEntryName() { return entryName; }
	public int func_186361_a(float luck) { return Math.max((int) Math.floor(field_186364_c + field_186365_d * luck), 0); }
	public abstract void func_186363_a(Collection<ItemStack> out, Random r, LootContext c);
}
