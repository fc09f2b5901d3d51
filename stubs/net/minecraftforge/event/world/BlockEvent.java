// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	final World world;
	final BlockPos pos;
	final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) { this.world = world; this.pos = pos; this.state = state; }
	public World getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public IBlockState getState() { return state; }

	public static class HarvestDropsEvent extends BlockEvent {
		final int fortune;
		final List<ItemStack> drops;
		final EntityPlayer harvester;
		final boolean silk;
		float chance;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortune, float chance, List<ItemStack> drops, EntityPlayer harvester, boolean silk) {
			super(world, pos, state); this.fortune = fortune; this.chance = chance; this.drops = drops; this.harvester = harvester; this.silk = silk;
		}
		public int getFortuneLevel() { return fortune; }
		public List<ItemStack> getDrops() { return drops; }
		public EntityPlayer getHarvester() { return harvester; }
		public boolean isSilkTouching() { return silk; }
		public float getDropChance() { return chance; }
		public void setDropChance(float chance) { this.chance = chance; }
	}
}
