// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library.capability.projectile;

import net.minecraft.item.ItemStack;

public class TinkerProjectileHandler {
    private ItemStack stack = ItemStack.field_190927_a;

    public ItemStack getItemStack() { return stack; }
    public void setItemStack(ItemStack stack) { this.stack = stack; }
}
