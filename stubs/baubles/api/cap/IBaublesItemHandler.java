// Stand-in for Baubles: not the real code, written from the mod's calls.
package baubles.api.cap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBaublesItemHandler {
    int getSlots();
    ItemStack getStackInSlot(int slot);
    void setStackInSlot(int slot, ItemStack stack);
    boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player);
}
