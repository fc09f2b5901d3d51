// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int field_77777_bU = 64;
	int maxDamage;
	protected boolean field_77787_bX;
	String name;
	CreativeTabs tab;
	protected int enchantability;
	public static int func_150891_b(Item i) { return i == null ? 0 : ForgeRegistries.ITEMS.getID(i); }
	public static Item func_150898_a(Block b) { return BLOCK_TO_ITEM.getOrDefault(b, Items.field_190931_a); }
	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public int func_77612_l() { return maxDamage; }
	public Item func_77656_e(int d) { maxDamage = d; return this; }
	public int func_77619_b() { return enchantability; }
	public Item func_77655_b(String n) { name = n; return this; }
	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack s) { return func_77658_a(); }
	public String func_77653_i(ItemStack s) { return I18n.func_74838_a(func_77667_c(s) + ".name").trim(); }
	public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
	protected boolean func_194125_a(CreativeTabs t) { return tab != null && (t == tab || t == CreativeTabs.field_78027_g); }
	public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> l) { if (func_194125_a(t)) l.add(new ItemStack(this)); }
	public EnumRarity func_77613_e(ItemStack s) { return s.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON; }
	public boolean func_77636_d(ItemStack s) { return s.func_77948_v(); }
	public void func_77624_a(ItemStack s, World w, List<String> tip, ITooltipFlag f) { }
	public boolean func_82789_a(ItemStack s, ItemStack material) { return false; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<>(EnumActionResult.PASS, p.func_184586_b(h)); }
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) { return s; }
	public void func_77615_a(ItemStack s, World w, EntityLivingBase e, int timeLeft) { }
	public int func_77626_a(ItemStack s) { return 0; }
	public boolean hasCustomEntity(ItemStack s) { return false; }
	public Entity createEntity(World w, Entity location, ItemStack s) { return null; }
	public enum ToolMaterial {
		/**
		 * These uses and enchantability values differ from Minecraft's, where iron has 250 uses
		 * and 14 enchantability and gold 32 and 22, and the real constants also carry harvest
		 * level, efficiency and attack damage.
		 */
		IRON(200, 10), GOLD(40, 20);
		public int uses, enchantability;
		ToolMaterial(int u, int e) { uses = u; enchantability = e; }
	}
}
