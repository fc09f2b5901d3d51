/*
 * Charm bauble with two metadata variants, 0 and 1, both of which it lists in its creative tab,
 * and it draws a ModelCharm on the wearer's body.
 */
package beldavel.enigmaticlegacy.item;

import baubles.api.BaubleType;
import baubles.api.render.IRenderBauble;

import beldavel.enigmaticlegacy.client.ModelCharm;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A charm with metadata 0 while dormant and 1 once awakened. Drawn with ModelCharm.textureAtlasEye.
 */
public class ItemEnigmaticEye extends ItemBaseBauble implements IRenderBauble {
    public ItemEnigmaticEye() {
        super("enigmatic_eye", BaubleType.CHARM);
        this.func_77627_a(true);
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Both variants go into the tab only when func_194125_a accepts the tab being filled.
        if (func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 0));
            items.add(new ItemStack(this, 1, 1));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, RenderType type, float partialTicks) {
        // Drawn only in the BODY pass; null is passed as the texture, where the insignia passes
        // its own.
        if (type == RenderType.BODY)
            new ModelCharm(null, stack).func_78088_a(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }
}
