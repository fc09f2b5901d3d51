// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class EntityEnderman extends EntityLivingBase {
	public EntityEnderman(World w) { super(w); }
}
