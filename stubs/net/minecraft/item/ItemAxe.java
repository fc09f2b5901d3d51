// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial m) { super(m, "axe"); }
}
