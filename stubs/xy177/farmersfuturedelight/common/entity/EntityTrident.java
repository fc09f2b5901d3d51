// Stand-in for Farmers' Future Delight: not the real code, written from the mod's calls.
// Stands for the thrown trident with the mod's AccessorFfdTrident mixin applied; it has no flight.
package xy177.farmersfuturedelight.common.entity;
import beldavel.enigmaticlegacy.mixins.late.AccessorFfdTrident;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;
public class EntityTrident extends EntityThrowable implements AccessorFfdTrident {
	private final ItemStack tridentStack;
	public EntityTrident(World w, EntityLivingBase thrower, ItemStack stack) { super(w, thrower); tridentStack = stack; }
	public ItemStack enigmaticlegacy$getTridentStack() { return tridentStack; }
	// The hit at the end of the flight; 4 is a plain damage value of our own.
	public void onHitEntity(Entity target) { target.func_70097_a(new EntityDamageSourceIndirect("trident", this, field_70192_c), 4.0F); }
}
