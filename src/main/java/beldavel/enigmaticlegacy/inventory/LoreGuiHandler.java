/*
 * Opens the lore inscriber GUI for id 0, with x carrying the EnumHand ordinal; any other id, or an
 * x outside the hand range, gives null. The server side builds a ContainerLoreInscriber and
 * returns it only if its validity check already passes. The client side asks the proxy for the
 * screen for that hand.
 */
package beldavel.enigmaticlegacy.inventory;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class LoreGuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // x indexes EnumHand.values(), so it is bounds-checked before use.
        if (id != 0 || x < 0 || x >= EnumHand.values().length) return null;
        ContainerLoreInscriber container = new ContainerLoreInscriber(player, EnumHand.values()[x]);
        return container.func_75145_c(player) ? container : null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        if (id != 0 || x < 0 || x >= EnumHand.values().length) return null;
        return EnigmaticLegacy.proxy.createLoreGui(player, EnumHand.values()[x]);
    }
}
