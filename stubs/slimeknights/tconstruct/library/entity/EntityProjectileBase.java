// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import slimeknights.tconstruct.library.capability.projectile.TinkerProjectileHandler;

public class EntityProjectileBase extends Entity {
    public TinkerProjectileHandler tinkerProjectile = new TinkerProjectileHandler();

    public EntityProjectileBase(World world) { super(world); }
}
