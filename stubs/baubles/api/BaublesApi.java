// Stand-in for Baubles: not the real code, written from the mod's calls.
package baubles.api;

import java.util.*;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.*;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    /**
     * Handlers live in a weak per-player map here, whereas Baubles reads them from the player's
     * capability.
     */
    public static synchronized IBaublesItemHandler getBaublesHandler(EntityPlayer player) { return HANDLERS.computeIfAbsent(player, p -> new Handler()); }

    public static int isBaubleEquipped(EntityPlayer player, Item item) {
        IBaublesItemHandler h = getBaublesHandler(player);
        for (int i = 0; i < h.getSlots(); i++) if (h.getStackInSlot(i).func_77973_b() == item) return i;
        return -1;
    }

    private static class Handler implements IBaublesItemHandler {
        private final ItemStack[] stacks = new ItemStack[7];

        Handler() { Arrays.fill(stacks, ItemStack.field_190927_a); }
        public int getSlots() { return stacks.length; }
        public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
        public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack == null || stack.func_190926_b() ? ItemStack.field_190927_a : stack; }
        public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player) {
            return stack != null && !stack.func_190926_b() && stack.func_77973_b() instanceof IBauble b && b.getBaubleType(stack).hasSlot(slot) && b.canEquip(stack, player);
        }
    }
}
