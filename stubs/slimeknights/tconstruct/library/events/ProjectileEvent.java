// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library.events;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.*;
import slimeknights.tconstruct.library.entity.EntityProjectileBase;

/**
 * Cancelable launch event carrying the projectile, launcher stack and shooter.
 */
public class ProjectileEvent extends Event {
    @Cancelable
    public static class OnLaunch extends ProjectileEvent {
        public final EntityProjectileBase projectile;
        public final ItemStack launcher;
        public final EntityLivingBase shooter;

        public OnLaunch(EntityProjectileBase projectile, ItemStack launcher, EntityLivingBase shooter) { this.projectile = projectile; this.launcher = launcher; this.shooter = shooter; }
    }
}
