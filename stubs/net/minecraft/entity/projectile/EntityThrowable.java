// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class EntityThrowable extends Entity {
	protected EntityLivingBase field_70192_c;
	public EntityThrowable(World w) { super(w); }
	public EntityThrowable(World w, EntityLivingBase t) { this(w); field_70192_c = t; func_70107_b(t.field_70165_t, t.field_70163_u + t.field_70131_O * 0.85F - 0.1D, t.field_70161_v); }
	/**
	 * The inaccuracy argument is ignored here, so no random spread is added, unlike Minecraft.
	 */
	public void func_184538_a(Entity e, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw), x = -Math.sin(y) * Math.cos(p), v = -Math.sin(Math.toRadians(pitch + pitchOffset)), z = Math.cos(y) * Math.cos(p);
		double n = velocity / Math.sqrt(x * x + v * v + z * z);
		field_70159_w = x * n + e.field_70159_w;
		field_70181_x = v * n + (e.field_70122_E ? 0 : e.field_70181_x);
		field_70179_y = z * n + e.field_70179_y;
	}
}
