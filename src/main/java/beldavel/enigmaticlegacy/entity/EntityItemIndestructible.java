package beldavel.enigmaticlegacy.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A dropped item that nothing destroys: fire, lava, explosions and cactus all leave it alone.
 */
public class EntityItemIndestructible extends EntityItem {
    public EntityItemIndestructible(World world) {
        super(world);
        this.field_70178_ae = true;
    }

    public EntityItemIndestructible(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
        this.field_70178_ae = true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
