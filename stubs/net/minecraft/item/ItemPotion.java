// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
public class ItemPotion extends Item {
	public ItemPotion() { func_77625_d(1); }
	public int func_77626_a(ItemStack s) { return 32; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { p.func_184598_c(h); return new ActionResult<>(EnumActionResult.SUCCESS, p.func_184586_b(h)); }
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
		// Every effect is added as a lasting effect; Minecraft applies instant effects such as
		// healing at once through the potion instead.
		if (!w.field_72995_K) for (PotionEffect pe : PotionUtils.func_185189_a(s)) e.func_70690_d(new PotionEffect(pe));
		boolean creative = e instanceof EntityPlayer p && p.field_71075_bZ.field_75098_d;
		if (creative) return s;
		s.func_190918_g(1);
		if (s.func_190926_b()) return new ItemStack(Items.field_151069_bo);
		if (e instanceof EntityPlayer p) p.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		return s;
	}
	public String func_77653_i(ItemStack s) { return I18n.func_74838_a(PotionUtils.func_185191_c(s).func_185174_b(getRegistryName().func_110623_a() + ".effect.")).trim(); }
	public boolean func_77636_d(ItemStack s) { return super.func_77636_d(s) || !PotionUtils.func_185189_a(s).isEmpty(); }
	public void func_77624_a(ItemStack s, World w, List<String> tip, ITooltipFlag f) { PotionUtils.func_185182_a(s, tip, 1.0F); }
	public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> l) {
		if (func_194125_a(t)) for (PotionType p : ForgeRegistries.POTION_TYPES) if (p != PotionTypes.field_185229_a) l.add(PotionUtils.func_185188_a(new ItemStack(this), p));
	}
}
