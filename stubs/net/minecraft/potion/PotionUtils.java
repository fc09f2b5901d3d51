// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.potion;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.text.*;
import net.minecraft.util.text.translation.*;
public class PotionUtils {
	public static PotionType func_185191_c(ItemStack s) { NBTTagCompound t = s.func_77978_p(); return t == null ? PotionTypes.field_185229_a : PotionType.func_185168_a(t.func_74779_i("Potion")); }
	/**
	 * Only the potion type's effects are returned; Minecraft also appends those in the stack's
	 * CustomPotionEffects list.
	 */
	public static List<PotionEffect> func_185189_a(ItemStack s) { return func_185191_c(s).func_185170_a(); }
	public static ItemStack func_185188_a(ItemStack s, PotionType p) {
		if (p != PotionTypes.field_185229_a) { s.func_77983_a("Potion", new net.minecraft.nbt.NBTTagString(p.getRegistryName().toString())); return s; }
		if (s.func_77942_o()) { s.func_77978_p().func_82580_o("Potion"); if (s.func_77978_p().func_82582_d()) s.func_77982_d(null); }
		return s;
	}
	public static int func_190932_c(ItemStack s) {
		NBTTagCompound t = s.func_77978_p();
		// A stack with no potion type gets white here; Minecraft returns its own fixed colour for
		// that case.
		return t != null && t.func_150297_b("CustomPotionColor", 99) ? t.func_74762_e("CustomPotionColor") : func_185181_a(func_185189_a(s));
	}
	// Plain stand-in rule: the average of the effects' colours, white without effects.
	public static int func_185181_a(Collection<PotionEffect> effects) {
		if (effects.isEmpty()) return 0xFFFFFF;
		int r = 0, g = 0, b = 0;
		for (PotionEffect e : effects) { int c = e.func_188419_a().color; r += c >> 16 & 255; g += c >> 8 & 255; b += c & 255; }
		int n = effects.size();
		return r / n << 16 | g / n << 8 | b / n;
	}
	public static void func_185182_a(ItemStack s, List<String> tip, float factor) {
		List<PotionEffect> effects = func_185189_a(s);
		if (effects.isEmpty()) tip.add(TextFormatting.GRAY + I18n.func_74838_a("effect.none").trim());
		for (PotionEffect e : effects) {
			String line = I18n.func_74838_a(e.func_76453_d()).trim();
			if (e.func_76458_c() > 0) line += " " + I18n.func_74838_a("potion.potency." + e.func_76458_c()).trim();
			if (e.func_76459_b() > 20) { int sec = (int) (e.func_76459_b() * factor) / 20; line += " (" + sec / 60 + ":" + (sec % 60 < 10 ? "0" : "") + sec % 60 + ")"; }
			tip.add((e.func_188419_a().bad ? TextFormatting.RED : TextFormatting.BLUE) + line);
		}
	}
}
