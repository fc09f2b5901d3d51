// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.boss;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class EntityDragon extends EntityLivingBase {
	public EntityDragon(World w) { super(w); field_70178_ae = true; }
}
