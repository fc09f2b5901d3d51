// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot;
import java.util.*;
import net.minecraft.item.*;
public class LootTable {
	List<LootPool> pools;
	public LootTable(LootPool[] p) { pools = new ArrayList<>(List.of(p)); }
	/**
	 * There is no frozen-table check here; Forge throws once a loaded table is frozen.
	 */
	public void addPool(LootPool p) {
		if (getPool(p.getName()) != null) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + p.getName());
		pools.add(p);
	}
	public LootPool getPool(String n) { for (LootPool p : pools) if (n.equals(p.getName())) return p; return null; }
	public LootPool removePool(String n) { LootPool p = getPool(n); pools.remove(p); return p; }
	public List<ItemStack> func_186462_a(Random r, LootContext c) { List<ItemStack> l = new ArrayList<>(); for (LootPool p : pools) p.func_186449_b(l, r, c); return l; }
}
