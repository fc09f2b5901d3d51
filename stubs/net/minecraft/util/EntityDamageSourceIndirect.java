// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
import net.minecraft.entity.*;
public class EntityDamageSourceIndirect extends EntityDamageSource {
	Entity indirect;
	public EntityDamageSourceIndirect(String type, Entity direct, Entity trueSource) { super(type, direct); indirect = trueSource; }
	public Entity func_76364_f() { return field_76386_o; }
	public Entity func_76346_g() { return indirect; }
}
