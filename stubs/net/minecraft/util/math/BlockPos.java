// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util.math;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public class BlockPos {
	int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Adds 0.5 to the entity's Y before flooring, whereas Minecraft's constructor floors the raw
	 * entity position.
	 */
	public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u + 0.5D, e.field_70161_v); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(EnumFacing f) { return func_177982_a(f.x, f.y, f.z); }
	public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
