/*
 * Defines an epic-rarity scroll that only cursed players can equip, and that grants extra fortune
 * levels read from config through IFortuneBonus. Its tooltip shows in full only while shift is
 * held. It lists the fortune bonus, emerald chance and discount, and adds barter lines only when a
 * piglin entity from another mod is registered.
 */
package beldavel.enigmaticlegacy.item;

import java.util.List;

import beldavel.enigmaticlegacy.ArtifactConfig;
import beldavel.enigmaticlegacy.event.SuperpositionHandler;
import beldavel.enigmaticlegacy.util.interfaces.IFortuneBonus;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAvariceScroll extends ItemScrollBauble implements IFortuneBonus
{
    public ItemAvariceScroll() 
    {
        // Passes the registry name and rarity to ItemScrollBauble.
        super("avarice_scroll", EnumRarity.EPIC);
    }

    @Override
    public boolean canEquip(ItemStack stack, EntityLivingBase wearer) 
    {
        // Non-players are refused first, so the cast below is always valid. Cursed players then
        // still have to pass the parent's own equip checks.
        if (wearer instanceof EntityPlayer == false)
            return false;
        else if (!SuperpositionHandler.hasCursed((EntityPlayer) wearer))
            return false;
        else
            return super.canEquip(stack, wearer);
    }

    // Extra fortune levels, taken from the config.
    @Override
    public int bonusLevelFortune() 
    {
        return ArtifactConfig.avariceFortune;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flags) 
    {
        // An empty line separates this text from the lines above it in the tooltip.
        tooltip.add("");
        
        if (GuiScreen.func_146272_n())
        {
            tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.avariceScroll1", bonusLevelFortune()));
            
            // The registry is checked each time the tooltip is built, so the barter lines appear
            // only while that entity exists.
            if (ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("farmers_future_delight", "piglin")))
            {
                tooltip.add("");
                tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.avariceScroll2"));
                tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.avariceScroll3"));
                // The barter config value is multiplied by 50 for display, so 0.5 shows as 25.
                tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.avariceScroll4", ArtifactConfig.avariceBarterBonus * 50F));
            }

            tooltip.add("");
            tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.avariceScroll5", ArtifactConfig.avariceEmeraldChance));
            tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.avariceScroll7", ArtifactConfig.avariceDiscount));
        }
        else
            tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.holdShift"));
    }
}
