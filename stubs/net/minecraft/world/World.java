// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<>();
	Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos p) { IBlockState s = blocks.get(p); return s != null ? s : Blocks.field_150350_a.func_176223_P(); }
	public boolean func_175656_a(BlockPos p, IBlockState s) { return func_180501_a(p, s, 3); }
	public boolean func_180501_a(BlockPos p, IBlockState s, int flags) {
		IBlockState old = func_180495_p(p);
		if (s.func_177230_c() == Blocks.field_150350_a) blocks.remove(p); else blocks.put(p, s);
		// Returns true even when the state is unchanged and never calls the old block's removal
		// hook; Minecraft returns false then and does call it.
		if (old.func_177230_c() != s.func_177230_c() && !field_72995_K) s.func_177230_c().func_176213_c(this, p, s);
		if ((flags & 1) != 0) for (EnumFacing f : EnumFacing.values()) { BlockPos n = p.func_177972_a(f); IBlockState ns = func_180495_p(n); ns.func_177230_c().func_189540_a(ns, this, n, s.func_177230_c(), p); }
		return true;
	}
	public boolean func_175698_g(BlockPos p) { return func_175656_a(p, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos p) { return func_180495_p(p).func_177230_c() == Blocks.field_150350_a; }
	public boolean isSideSolid(BlockPos p, EnumFacing f) { return isSideSolid(p, f, false); }
	/**
	 * The default argument is ignored, as every position counts as loaded here.
	 */
	public boolean isSideSolid(BlockPos p, EnumFacing f, boolean def) { return func_180495_p(p).isSideSolid(this, p, f); }
	public boolean func_72838_d(Entity e) {
		if (e instanceof EntityItem ei) {
			ItemStack st = ei.func_92059_d();
			if (st.func_77973_b().hasCustomEntity(st)) { Entity r = st.func_77973_b().createEntity(this, e, st); if (r != null) { e.func_70106_y(); e = r; } }
		}
		e.field_70170_p = this;
		field_72996_f.add(e);
		return true;
	}
	/**
	 * Sound calls do nothing here.
	 */
	public void func_184148_a(EntityPlayer p, double x, double y, double z, SoundEvent s, SoundCategory c, float vol, float pitch) { }
	public void func_184133_a(EntityPlayer p, BlockPos pos, SoundEvent s, SoundCategory c, float vol, float pitch) { }
	List<BlockPos> within(AxisAlignedBB b) {
		List<BlockPos> l = new ArrayList<>();
		for (int x = (int) Math.floor(b.field_72340_a); x < Math.ceil(b.field_72336_d); x++)
			for (int y = (int) Math.floor(b.field_72338_b); y < Math.ceil(b.field_72337_e); y++)
				for (int z = (int) Math.floor(b.field_72339_c); z < Math.ceil(b.field_72334_f); z++) l.add(new BlockPos(x, y, z));
		return l;
	}
	/**
	 * Gathers only block boxes; Minecraft's version also adds nearby entities' boxes.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity e, AxisAlignedBB b) {
		List<AxisAlignedBB> l = new ArrayList<>();
		for (BlockPos p : within(b)) { AxisAlignedBB c = func_180495_p(p).func_185890_d(this, p); if (c != null && (c = c.func_186670_a(p)).func_72326_a(b)) l.add(c); }
		return l;
	}
	public boolean func_72953_d(AxisAlignedBB b) { for (BlockPos p : within(b)) if (func_180495_p(p).func_185904_a().func_76224_d()) return true; return false; }
}
