// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;

public class LootTableLoadEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	final ResourceLocation name;
	LootTable table;

	public LootTableLoadEvent(ResourceLocation name, LootTable table) { this.name = name; this.table = table; }
	public ResourceLocation getName() { return name; }
	public LootTable getTable() { return table; }
	public void setTable(LootTable table) { this.table = table; }
}
