/*
 * Charm bauble that hands out the name given to its stack and keeps a TagDisplay boolean in the
 * stack's NBT. Using the item flips that flag, and isTagDisplayEnabled reads it, treating a stack
 * without NBT as off. In the body render pass it draws a ModelCharm with its own texture.
 */
package beldavel.enigmaticlegacy.item;

import baubles.api.BaubleType;
import baubles.api.render.IRenderBauble;

import beldavel.enigmaticlegacy.client.ModelCharm;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A charm that shows the name engraved on it (given at an anvil) in place of its wearer's name.
 */
public class ItemInsignia extends ItemBaseBauble implements IRenderBauble {
    private static final ResourceLocation TEXTURE = new ResourceLocation("enigmaticlegacy", "textures/models/insignia.png");

    public ItemInsignia() {
        super("insignia", BaubleType.CHARM);
    }

    public String getEngravedName(ItemStack stack) {
        // An unnamed insignia gives null, not an empty string, so callers have to check for null.
        return stack.func_82837_s() ? stack.func_82833_r() : null;
    }

    /**
     * Whether the wearer sees the engraved name over their own head too.
     */
    public static boolean isTagDisplayEnabled(ItemStack stack) {
        // A stack with no tag compound counts as disabled, so a new insignia starts with the
        // display off.
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("TagDisplay");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // The compound is created first so that the write below has somewhere to go.
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        // Flips the flag: the first use on a fresh stack turns it on and the next use turns it
        // off. The toggle has no side check, so it runs on both sides.
        stack.func_77978_p().func_74757_a("TagDisplay", !isTagDisplayEnabled(stack));
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, RenderType type, float partialTicks) {
        if (type == RenderType.BODY)
            new ModelCharm(TEXTURE, stack).func_78088_a(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }
}
