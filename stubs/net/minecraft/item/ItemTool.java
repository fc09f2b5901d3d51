// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
public class ItemTool extends Item {
	public String toolClass;
	public ItemTool(Item.ToolMaterial m, String toolClass) { this.toolClass = toolClass; func_77625_d(1); func_77656_e(m.uses); enchantability = m.enchantability; }
}
