package beldavel.enigmaticlegacy.mixins.late;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Implemented by the thrown trident entity of farmers_future_delight, giving the stack it was thrown
 * from. Applied late, by name, since that mod is not on the build path.
 */
@Mixin(targets = "xy177.farmersfuturedelight.common.entity.EntityTrident", remap = false)
public interface AccessorFfdTrident {
    @Accessor("tridentStack")
    ItemStack enigmaticlegacy$getTridentStack();
}
