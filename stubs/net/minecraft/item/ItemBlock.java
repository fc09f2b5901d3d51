// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import net.minecraft.block.*;
public class ItemBlock extends Item {
	protected Block field_150939_a;
	public ItemBlock(Block b) { field_150939_a = b; BLOCK_TO_ITEM.put(b, this); }
	public String func_77667_c(ItemStack s) { return field_150939_a.func_149739_a(); }
}
