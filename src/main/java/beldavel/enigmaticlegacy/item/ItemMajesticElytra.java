/*
 * Defines an elytra item that can also be worn as a Baubles trinket, so it works in the chest
 * armor slot or in a bauble slot. It has epic rarity, a repair check against the mod's etherium
 * ingot, a one-copy limit in bauble slots, and a client-side tooltip that shows either a hint line
 * or three description lines.
 */
package beldavel.enigmaticlegacy.item;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import java.util.List;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMajesticElytra extends ItemElytra implements IBauble
{
	public ItemMajesticElytra ()
	{
		this.setRegistryName ( "enigmaticlegacy", "enigmatic_elytra" );
		this.func_77655_b ( "enigmatic_elytra" );
		this.func_77637_a ( EnigmaticLegacy.tabEnigmaticLegacy );
		this.func_77656_e ( 5000 );
	}

	@Override
	public EnumRarity func_77613_e ( ItemStack stack )
	{
		return EnumRarity.EPIC;
	}

	/**
	 * Ties the item to the chest armor slot when it is worn as armor rather than as a bauble.
	 */
	public EntityEquipmentSlot getEquipmentSlot(ItemStack stack)
	{
		return EntityEquipmentSlot.CHEST;
	}

	@Override
	public boolean func_82789_a ( ItemStack stack, ItemStack material )
	{
		// Compares only the item instance, so any stack of the etherium ingot item matches
		// whatever its count or metadata.
		return material.func_77973_b () == EnigmaticLegacy.etheriumIngot;
	}

	@Override
	public BaubleType getBaubleType ( ItemStack itemstack )
	{
		return BaubleType.TRINKET;
	}

	@Override
	public boolean canEquip ( ItemStack itemstack, EntityLivingBase wearer )
	{
		// Non-player wearers are refused first because the Baubles lookup below needs an
		// EntityPlayer, and the cast would fail otherwise.
		if ( !(wearer instanceof EntityPlayer) )
			return false;
		// Only one can be worn as a bauble at a time
		return BaublesApi.isBaubleEquipped ( (EntityPlayer) wearer, this ) < 0;
	}

	@SideOnly (Side.CLIENT)
	@Override
	public void func_77624_a ( ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn )
	{
		// The empty entry puts a blank line between the item name and the text below it.
		tooltip.add ( "" );
		if ( !GuiScreen.func_146272_n () )
		{
			tooltip.add ( I18n.func_135052_a ( "tooltip.enigmaticlegacy.holdShift" ) );
			return;
		}

		// The loop builds keys enigmaticElytra1 to enigmaticElytra3, so adding a line needs both a
		// new lang entry and a higher bound.
		for ( int i = 1; i <= 3; i++ )
		{
			tooltip.add ( I18n.func_135052_a ( "tooltip.enigmaticlegacy.enigmaticElytra" + i ) );
		}
	}
}
