// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.player;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.scoreboard.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;
public class EntityPlayer extends EntityLivingBase {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	static int windowIds;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz, field_71070_bA;
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	public Team team;
	public int field_184617_aD = 100;
	String name;
	public EntityPlayer(World w, String name) {
		super(w);
		this.name = name;
		// Holds only the 36 main inventory slots, unlike Minecraft's player container, which also
		// has crafting, armor and offhand slots.
		field_71069_bz = field_71070_bA = new Container() {
			{ for (int i = 0; i < 36; i++) func_75146_a(new Slot(field_71071_by, i, 0, 0)); }
			public boolean func_75145_c(EntityPlayer p) { return true; }
		};
	}
	public String func_70005_c_() { return name; }
	public String getDisplayNameString() { return name; }
	public Team func_96124_cp() { return team; }
	public ItemStack func_184582_a(EntityEquipmentSlot s) {
		return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : s == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(s.func_188454_b());
	}
	public void func_184201_a(EntityEquipmentSlot s, ItemStack st) {
		if (s == EntityEquipmentSlot.MAINHAND) { if (field_71071_by.field_70461_c >= 0 && field_71071_by.field_70461_c < 9) field_71071_by.func_70299_a(field_71071_by.field_70461_c, st); }
		else field_71071_by.func_70299_a(s == EntityEquipmentSlot.OFFHAND ? 40 : 36 + s.func_188454_b(), st);
	}
	public EntityItem func_71019_a(ItemStack s, boolean thrown) {
		if (s.func_190926_b()) return null;
		// The dropped item gets no motion here, unlike Minecraft, which throws it forward.
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, s);
		e.func_174869_p();
		e.func_145799_b(name);
		field_70170_p.func_72838_d(e);
		return e;
	}
	// Plain stand-in rule: every level takes 10 more points than the one before.
	public void func_71023_q(int xp) {
		field_71067_cb += xp;
		field_71106_cc += xp;
		while (field_71106_cc >= 10 * (field_71068_ca + 1)) field_71106_cc -= 10 * ++field_71068_ca;
	}
	public void openGui(Object mod, int id, World w, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (h == null) return;
		if (h.getServerGuiElement(id, this, w, x, y, z) instanceof Container c) { c.field_75152_c = ++windowIds; field_71070_bA = c; }
		Object gui = h.getClientGuiElement(id, this, w, x, y, z);
		if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
	}
	/**
	 * Recharges over a fixed 5 ticks here, unlike Minecraft, which uses the cooldown from attack
	 * speed.
	 */
	public float func_184825_o(float adjust) { return Math.max(0, Math.min(1, (field_184617_aD + adjust) / 5.0F)); }
	public void func_184821_cY() { field_184617_aD = 0; }
	public void func_71053_j() { field_71070_bA.func_75134_a(this); field_71070_bA = field_71069_bz; }
	public void func_70071_h_() {
		super.func_70071_h_();
		field_184617_aD++;
		field_71070_bA.func_75142_b();
		if (!field_70170_p.field_72995_K && field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j();
	}
}
