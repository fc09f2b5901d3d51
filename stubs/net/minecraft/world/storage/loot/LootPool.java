// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.conditions.*;
public class LootPool {
	List<LootEntry> entries;
	LootCondition[] conds;
	RandomValueRange rolls, bonus;
	String name;
	public LootPool(LootEntry[] e, LootCondition[] c, RandomValueRange rolls, RandomValueRange bonus, String name) { entries = new ArrayList<>(List.of(e)); conds = c; this.rolls = rolls; this.bonus = bonus; this.name = name; }
	public String getName() { return name; }
	public LootEntry getEntry(String n) { for (LootEntry e : entries) if (n.equals(e.entryName)) return e; return null; }
	public void func_186449_b(Collection<ItemStack> out, Random r, LootContext c) {
		if (!LootCondition.all(conds, r, c)) return;
		float luck = c == null ? 0 : c.func_186491_f();
		// Bonus rolls are truncated toward zero, so with negative luck -1.5 gives -1 where
		// Minecraft's floor gives -2.
		for (int i = rolls.func_186511_a(r) + (int) (bonus.func_186507_b(r) * luck); i > 0; i--) {
			List<LootEntry> ok = new ArrayList<>();
			int w = 0;
			for (LootEntry e : entries) if (LootCondition.all(e.field_186366_e, r, c) && e.func_186361_a(luck) > 0) { ok.add(e); w += e.func_186361_a(luck); }
			if (w == 0) return;
			w = r.nextInt(w);
			for (LootEntry e : ok) if ((w -= e.func_186361_a(luck)) < 0) { e.func_186363_a(out, r, c); break; }
		}
	}
}
