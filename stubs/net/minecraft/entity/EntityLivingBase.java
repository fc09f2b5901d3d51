// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public class EntityLivingBase extends Entity {
	public List<ItemStack> deathLoot = new ArrayList<>();
	public EntityPlayer field_70717_bb;
	public int field_70718_bc;
	protected float maxHealth = 20;
	float health = 20;
	boolean dead;
	Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a}, armor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	ItemStack using = ItemStack.field_190927_a;
	EnumHand usingHand = EnumHand.MAIN_HAND;
	int useCount, elytraTicks;
	public EntityLivingBase(World w) { super(w); }
	public ItemStack func_184582_a(EntityEquipmentSlot s) { return s.func_188453_a() == EntityEquipmentSlot.Type.HAND ? hands[s.func_188454_b()] : armor[s.func_188454_b()]; }
	public void func_184201_a(EntityEquipmentSlot s, ItemStack st) { (s.func_188453_a() == EntityEquipmentSlot.Type.HAND ? hands : armor)[s.func_188454_b()] = st; }
	static EntityEquipmentSlot slot(EnumHand h) { return h == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND; }
	public ItemStack func_184586_b(EnumHand h) { return func_184582_a(slot(h)); }
	public void func_184611_a(EnumHand h, ItemStack s) { func_184201_a(slot(h), s); }
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, maxHealth)); }
	public boolean func_184613_cA() { return func_70083_f(7); }
	public int func_184599_cB() { return elytraTicks; }
	/**
	 * Skips Minecraft's isPotionApplicable check, so any effect is added.
	 */
	public void func_70690_d(PotionEffect e) { PotionEffect old = effects.get(e.func_188419_a()); if (old == null) effects.put(e.func_188419_a(), e); else old.func_76452_a(e); }
	public boolean func_70644_a(Potion p) { return effects.containsKey(p); }
	/**
	 * Fires no Forge item-use-start event, so the duration can't be changed or cancelled.
	 */
	public void func_184598_c(EnumHand h) { ItemStack s = func_184586_b(h); if (!s.func_190926_b() && using.func_190926_b()) { using = s; usingHand = h; useCount = s.func_77973_b().func_77626_a(s); } }
	public void func_70071_h_() {
		super.func_70071_h_();
		for (PotionEffect e : new ArrayList<>(effects.values())) if (!e.func_76455_a(this)) effects.remove(e.func_188419_a());
		elytraTicks = func_184613_cA() ? elytraTicks + 1 : 0;
		if (field_70718_bc > 0) field_70718_bc--;
		if (!using.func_190926_b() && --useCount <= 0) {
			ItemStack s = using;
			using = ItemStack.field_190927_a;
			func_184611_a(usingHand, s.func_77973_b().func_77654_b(s, field_70170_p, this));
		}
	}
	/**
	 * Applies no hurt cooldown, armor, potion or absorption reduction as Minecraft does; the
	 * event's amount is taken whole.
	 */
	public boolean func_70097_a(DamageSource s, float amount) {
		if (field_70170_p.field_72995_K || health <= 0) return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, s, amount))) return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, s, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
		if (s.func_76346_g() instanceof EntityPlayer p) { field_70717_bb = p; field_70718_bc = 100; }
		if (hurt.getAmount() > 0) func_70606_j(health - hurt.getAmount());
		if (health <= 0) func_70645_a(s);
		return true;
	}
	/**
	 * Fires no LivingDeathEvent and drops only deathLoot copies, not the loot table or equipment.
	 */
	public void func_70645_a(DamageSource s) {
		if (dead) return;
		dead = true;
		if (field_70170_p.field_72995_K) return;
		int looting = s.func_76346_g() instanceof EntityLivingBase k ? EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, k.func_184614_ca()) : 0;
		ArrayList<EntityItem> drops = new ArrayList<>();
		for (ItemStack st : deathLoot) drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, st.func_77946_l()));
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, s, drops, looting, field_70718_bc > 0))) for (EntityItem e : drops) field_70170_p.func_72838_d(e);
		// Removes at once; Minecraft waits out the 20-tick death animation.
		if (!(this instanceof EntityPlayer)) func_70106_y();
	}
}
