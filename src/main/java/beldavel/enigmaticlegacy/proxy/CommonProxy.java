package beldavel.enigmaticlegacy.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

/**
 * Server side: no screens exist here.
 */
public class CommonProxy {
    public Object createLoreGui(EntityPlayer player, EnumHand hand) {
        return null;
    }

    public void init() {
    }
}
