// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util.math;
public class Vec3d {
	public double field_72450_a, field_72448_b, field_72449_c;
	public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
}
