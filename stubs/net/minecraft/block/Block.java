// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.block;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	protected BlockStateContainer field_176227_L;
	public Material field_149764_J;
	IBlockState state;
	String name, tool;
	int level = -1;
	public Block(Material m) { field_149764_J = m; field_176227_L = func_180661_e(); state = field_176227_L.func_177621_b(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }
	protected void func_180632_j(IBlockState s) { state = s; }
	public IBlockState func_176223_P() { return state; }
	public IBlockState func_176203_a(int meta) { return state; }
	/**
	 * Always returns 0 here, unlike Minecraft, which throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState s) { return 0; }
	/**
	 * The hardness is ignored here. Minecraft stores it and also raises the resistance to at least
	 * five times the hardness.
	 */
	public Block func_149711_c(float h) { return this; }
	public Block func_149752_b(float r) { return this; }
	public Block func_149715_a(float l) { return this; }
	public Block func_149713_g(int o) { return this; }
	public Block func_149672_a(SoundType s) { return this; }
	public Block func_149647_a(CreativeTabs t) { return this; }
	public Block func_149663_c(String n) { name = n; return this; }
	public String func_149739_a() { return "tile." + name; }
	public void setHarvestLevel(String t, int l) { tool = t; level = l; }
	public String getHarvestTool(IBlockState s) { return tool; }
	public int getHarvestLevel(IBlockState s) { return level; }
	public boolean func_176196_c(World w, BlockPos p) { return w.func_180495_p(p).func_185904_a().func_76222_j(); }
	public boolean func_176198_a(World w, BlockPos p, EnumFacing f) { return func_176196_c(w, p); }
	public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) { }
	public void func_176213_c(World w, BlockPos p, IBlockState s) { }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185505_j; }
	public BlockFaceShape func_193383_a(IBlockAccess w, IBlockState s, BlockPos p, EnumFacing f) { return field_149764_J.func_76230_c() && func_149686_d(s) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED; }
	public boolean isSideSolid(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return func_193383_a(w, s, p, f) == BlockFaceShape.SOLID; }
	public boolean func_149662_c(IBlockState s) { return true; }
	public boolean func_149686_d(IBlockState s) { return true; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public IBlockState getExtendedState(IBlockState s, IBlockAccess w, BlockPos p) { return s; }
	public void getDrops(NonNullList<ItemStack> l, IBlockAccess w, BlockPos p, IBlockState s, int fortune) { if (Item.func_150898_a(this) != Items.field_190931_a) l.add(new ItemStack(this)); }
	public void func_176226_b(World w, BlockPos p, IBlockState s, int fortune) { drop(w, p, s, fortune, false, null); }
	public void func_180657_a(World w, EntityPlayer pl, BlockPos p, IBlockState s, TileEntity te, ItemStack tool) {
		drop(w, p, s, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool), EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool) > 0, pl);
	}
	void drop(World w, BlockPos p, IBlockState s, int fortune, boolean silk, EntityPlayer pl) {
		if (w.field_72995_K) return;
		NonNullList<ItemStack> l = NonNullList.func_191196_a();
		if (silk && Item.func_150898_a(this) != Items.field_190931_a) l.add(new ItemStack(this, 1, Item.func_150898_a(this).func_77614_k() ? func_176201_c(s) : 0));
		else getDrops(l, w, p, s, fortune);
		BlockEvent.HarvestDropsEvent e = new BlockEvent.HarvestDropsEvent(w, p, s, fortune, 1, l, pl, silk);
		MinecraftForge.EVENT_BUS.post(e);
		for (ItemStack i : e.getDrops()) if (w.field_73012_v.nextFloat() <= e.getDropChance()) func_180635_a(w, p, i);
	}
	/**
	 * Places the item at the block centre. Minecraft adds a random offset and also checks the
	 * doTileDrops game rule.
	 */
	public static void func_180635_a(World w, BlockPos p, ItemStack s) {
		if (w.field_72995_K || s.func_190926_b()) return;
		EntityItem e = new EntityItem(w, p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5, s);
		e.func_174869_p();
		w.func_72838_d(e);
	}
}
