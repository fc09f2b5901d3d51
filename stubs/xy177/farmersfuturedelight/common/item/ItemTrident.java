// Stand-in for Farmers' Future Delight: not the real code, written from the mod's calls.
package xy177.farmersfuturedelight.common.item;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.*;
import net.minecraft.world.World;
import xy177.farmersfuturedelight.common.entity.EntityTrident;
public class ItemTrident extends Item {
	public ItemTrident() { func_77656_e(200); enchantability = 10; }
	// Released after use, as a bow is: throws a one-count copy of the stack.
	public void func_77615_a(ItemStack s, World w, EntityLivingBase e, int timeLeft) {
		ItemStack thrown = s.func_77946_l();
		thrown.func_190920_e(1);
		if (!w.field_72995_K) w.func_72838_d(new EntityTrident(w, e, thrown));
		s.func_190918_g(1);
	}
}
