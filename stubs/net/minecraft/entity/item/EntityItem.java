// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class EntityItem extends Entity {
	ItemStack stack = ItemStack.field_190927_a;
	String thrower, owner;
	public int field_145804_b;
	public EntityItem(World w) { super(w); }
	public EntityItem(World w, double x, double y, double z, ItemStack s) { this(w); func_70107_b(x, y, z); stack = s; }
	public ItemStack func_92059_d() { return stack; }
	public void func_174869_p() { field_145804_b = 10; }
	public String func_145800_j() { return thrower; }
	public void func_145799_b(String s) { thrower = s; }
	public String func_145798_i() { return owner; }
	public void func_145797_a(String s) { owner = s; }
	/**
	 * Any damage kills it here; Minecraft first takes it from five health points.
	 */
	public boolean func_70097_a(DamageSource s, float amount) { func_70106_y(); return true; }
}
