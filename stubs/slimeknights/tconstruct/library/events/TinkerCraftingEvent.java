// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library.events;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.*;

/**
 * Cancelable event for a crafted tool and its player; setCanceled with a message stores it for
 * getMessage and cancels.
 */
@Cancelable
public class TinkerCraftingEvent extends Event {
    private final ItemStack itemStack;
    private final EntityPlayer player;
    private String message;

    protected TinkerCraftingEvent(ItemStack itemStack, EntityPlayer player) { this.itemStack = itemStack; this.player = player; }
    public ItemStack getItemStack() { return itemStack; }
    public EntityPlayer getPlayer() { return player; }
    public String getMessage() { return message; }
    public void setCanceled(String message) { this.message = message; setCanceled(true); }

    @Cancelable
    public static class ToolModifyEvent extends TinkerCraftingEvent {
        private final ItemStack before;

        public ToolModifyEvent(ItemStack result, EntityPlayer player, ItemStack before) { super(result, player); this.before = before; }
        public ItemStack getToolBeforeModification() { return before; }
    }
}
