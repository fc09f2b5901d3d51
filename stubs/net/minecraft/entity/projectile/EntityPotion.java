// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class EntityPotion extends EntityThrowable {
	ItemStack potion = ItemStack.field_190927_a;
	public EntityPotion(World w) { super(w); }
	public EntityPotion(World w, EntityLivingBase thrower, ItemStack s) { super(w, thrower); func_184541_a(s); }
	public ItemStack func_184543_l() { return potion; }
	public void func_184541_a(ItemStack s) { potion = s.func_77946_l(); }
}
