// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot.conditions;
import java.util.*;
import net.minecraft.world.storage.loot.*;
public interface LootCondition {
	boolean func_186618_a(Random r, LootContext c);
	static boolean all(LootCondition[] cs, Random r, LootContext c) { if (cs != null) for (LootCondition x : cs) if (!x.func_186618_a(r, c)) return false; return true; }
}
