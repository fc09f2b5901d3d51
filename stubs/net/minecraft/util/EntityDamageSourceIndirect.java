// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
import net.minecraft.entity.*;
public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity field_76387_p;
	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) { super(type, direct); field_76387_p = indirect; }
	public Entity func_76364_f() { return field_76386_o; }
	public Entity func_76346_g() { return field_76387_p; }
}
