// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.scoreboard.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70143_R, field_70131_O = 1.8F;
	public boolean field_70122_E, field_70128_L, field_70178_ae;
	public Entity field_184239_as;
	public Random field_70146_Z = new Random();
	AxisAlignedBB box;
	int fire, flags;
	NBTTagCompound data = new NBTTagCompound();
	public Entity(World w) { field_70170_p = w; func_70107_b(0, 0, 0); }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; box = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + field_70131_O, z + 0.3); }
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; func_70107_b(x, y, z); }
	public AxisAlignedBB func_174813_aQ() { return box; }
	public BlockPos func_180425_c() { return new BlockPos(this); }
	public Vec3d func_70040_Z() {
		double y = Math.toRadians(field_70177_z), p = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
	public double func_70068_e(Entity e) { double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v; return x * x + y * y + z * z; }
	protected boolean func_70083_f(int f) { return (flags & 1 << f) != 0; }
	protected void func_70052_a(int f, boolean v) { flags = v ? flags | 1 << f : flags & ~(1 << f); }
	public boolean func_70093_af() { return func_70083_f(1); }
	public boolean func_82150_aj() { return func_70083_f(5); }
	public boolean func_70090_H() { return field_70170_p.func_72953_d(box); }
	public boolean func_184218_aH() { return field_184239_as != null; }
	public boolean func_184207_aI() { return field_70170_p.field_72996_f.stream().anyMatch(e -> e.field_184239_as == this); }
	public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
	/**
	 * Skips the Fire Protection reduction Minecraft applies to living entities.
	 */
	public void func_70015_d(int s) { fire = Math.max(fire, s * 20); }
	public void func_70066_B() { fire = 0; }
	public boolean func_70045_F() { return field_70178_ae; }
	/**
	 * Always null here; Minecraft looks the entity up on the scoreboard.
	 */
	public Team func_96124_cp() { return null; }
	public boolean func_98034_c(EntityPlayer p) { Team t = func_96124_cp(); return func_82150_aj() && (t == null || p == null || p.func_96124_cp() != t || !t.func_98297_h()); }
	public boolean func_70097_a(DamageSource s, float amount) { return false; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Minecraft gives the custom name or translated entity name, not the class name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public NBTTagCompound getEntityData() { return data; }
	/**
	 * Only ticks fire; fire-immune entities lose one tick, not Minecraft's four.
	 */
	public void func_70071_h_() { if (fire > 0 && fire-- % 20 == 0 && !field_70178_ae) func_70097_a(DamageSource.field_76370_b, 1); }
}
