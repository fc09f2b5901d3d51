/*
 * Defines an epic-rarity food whose nutrition and saturation come from config. When a server
 * player eats it, the item tries a number of random nearby columns and moves the player onto the
 * first spot with a solid top face below, no colliding boxes and no liquid, then plays a sound.
 * When a stack of it is dropped, an EntityItemIndestructible takes its place, copying the original
 * entity's position and motion and, for item entities, two of its stored values.
 */
package beldavel.enigmaticlegacy.item;

import java.util.List;

import javax.annotation.Nullable;

import beldavel.enigmaticlegacy.EnigmaticConfigs;
import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.entity.EntityItemIndestructible;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAstralPotato extends ItemFood
{
	public ItemAstralPotato()
	{
		// The per-stack getters below return config values instead of the food and saturation
		// passed here.
		super(1, 0.1F, false);
		this.setRegistryName("enigmaticlegacy", "astral_potato");
		this.func_77655_b("astral_potato");
		this.func_77637_a(EnigmaticLegacy.tabEnigmaticLegacy);
	}

	@Override
	public int func_150905_g(ItemStack stack)
	{
		return EnigmaticConfigs.astralPotatoFoodValue;
	}

	@Override
	public float func_150906_h(ItemStack stack)
	{
		return EnigmaticConfigs.astralPotatoSaturationModifier;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.EPIC;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// The full description shows only while shift is held; otherwise the tooltip shows a hint
		// key.
		if (GuiScreen.func_146272_n())
			tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.astralPotato1"));
		else
			tooltip.add(I18n.func_135052_a("tooltip.enigmaticlegacy.holdShift"));
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		// Teleporting runs only on the server side and only for server players. Because of
		// short-circuiting, the position for the sound is read after tryTeleport has moved the
		// player.
		if (!world.field_72995_K && player instanceof EntityPlayerMP && tryTeleport((EntityPlayerMP) player))
			world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 0.5F, 1.0F);
	}

	private boolean tryTeleport(EntityPlayerMP player)
	{
		final World world = player.field_70170_p;
		// Clamps the config values so at least one attempt runs and a negative radius becomes
		// zero.
		final int attempts = Math.max(1, EnigmaticConfigs.astralPotatoTeleportAttempts);
		final double radius = Math.max(0.0D, EnigmaticConfigs.astralPotatoTeleportRadius);

		for (int attempt = 0; attempt < attempts; attempt++)
		{
			// Each horizontal axis gets an offset in [-radius, radius), floored to a block
			// coordinate. For example, x=10.3 with radius 8 and a random value of 0.75 gives
			// floor(10.3+4)=14.
			final double targetX = Math.floor(player.field_70165_t + (world.field_73012_v.nextDouble() * 2.0D - 1.0D) * radius);
			final double targetZ = Math.floor(player.field_70161_v + (world.field_73012_v.nextDouble() * 2.0D - 1.0D) * radius);
			final int baseY = (int) Math.floor(player.field_70163_u);

			// Checks five heights, from two blocks above the player's block level down to two
			// below, and takes the first one that fits.
			for (int offsetY = 2; offsetY >= -2; offsetY--)
			{
				final double targetY = baseY + offsetY;
				final BlockPos feet = new BlockPos(targetX, targetY, targetZ);

				// The block under the feet must have a solid upward face.
				if (!world.func_180495_p(feet.func_177977_b()).isSideSolid(world, feet.func_177977_b(), EnumFacing.UP))
					continue;

				// Shifts the player's own bounding box so it sits centred on the target block at
				// targetY, testing the real body size.
				final AxisAlignedBB moved = player.func_174813_aQ().func_72317_d(targetX + 0.5D - player.field_70165_t, targetY - player.field_70163_u, targetZ + 0.5D - player.field_70161_v);

				// Rejects the spot if the shifted box hits any collision box or contains liquid.
				if (!world.func_184144_a(player, moved).isEmpty() || world.func_72953_d(moved))
					continue;

				// Moves the player to the block centre while keeping yaw and pitch, and clears
				// fall distance.
				player.field_71135_a.func_147364_a(targetX + 0.5D, targetY, targetZ + 0.5D, player.field_70177_z, player.field_70125_A);
				player.field_70143_R = 0.0F;
				return true;
			}
		}

		// Every attempt failed, so the caller plays no sound.
		return false;
	}

	@Override
	public boolean hasCustomEntity(ItemStack stack)
	{
		// Tells Forge to call createEntity for dropped stacks of this item.
		return true;
	}

	@Nullable
	@Override
	public Entity createEntity(World world, Entity location, ItemStack stack)
	{
		EntityItemIndestructible item = new EntityItemIndestructible(world, location.field_70165_t, location.field_70163_u, location.field_70161_v, stack);
		item.func_174869_p();

		// Copies the velocity so the replacement keeps moving as the original would have.
		item.field_70159_w = location.field_70159_w;
		item.field_70181_x = location.field_70181_x;
		item.field_70179_y = location.field_70179_y;

		// Only item entities hold the two values copied here; other entities pass on just position
		// and motion.
		if (location instanceof EntityItem)
		{
			item.func_145799_b(((EntityItem) location).func_145800_j());
			item.func_145797_a(((EntityItem) location).func_145798_i());
		}

		return item;
	}
}
