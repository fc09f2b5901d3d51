// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;
import static net.minecraft.item.Item.ToolMaterial.*;
public class Items {
	/**
	 * egg and ender_pearl keep the default stack size of 64 here, where Minecraft caps both at 16;
	 * pumpkin_pie and golden_apple both give 4 food and 0.5 saturation, unlike Minecraft's 8 and
	 * 0.3, and 4 and 1.2.
	 */
	public static final Item field_190931_a = block(Blocks.field_150350_a), wool = block(Blocks.field_150325_L).func_77627_a(true), stone = block(Blocks.field_150348_b),
		table = block(Blocks.field_150381_bn), ore = block(Blocks.field_150482_ag),
		field_151037_a = reg("iron_shovel", new ItemTool(IRON, "shovel")), field_151035_b = reg("iron_pickaxe", new ItemTool(IRON, "pickaxe")), field_151036_c = reg("iron_axe", new ItemAxe(IRON)),
		field_151040_l = reg("iron_sword", new ItemSword(IRON)), field_151010_B = reg("golden_sword", new ItemSword(GOLD)), field_151011_C = reg("golden_shovel", new ItemTool(GOLD, "shovel")),
		field_151005_D = reg("golden_pickaxe", new ItemTool(GOLD, "pickaxe")), field_151006_E = reg("golden_axe", new ItemAxe(GOLD)),
		field_151032_g = reg("arrow"), field_151045_i = reg("diamond"), field_151008_G = reg("feather"), field_151016_H = reg("gunpowder"),
		field_151129_at = reg("lava_bucket", new Item().func_77625_d(1)), field_151137_ax = reg("redstone"), field_151116_aA = reg("leather"), field_151123_aH = reg("slime_ball"),
		field_151111_aL = reg("compass"), field_151113_aN = reg("clock"), field_151114_aO = reg("glowstone_dust"), field_151100_aR = reg("dye", new Item().func_77627_a(true)),
		field_151072_bj = reg("blaze_rod"), field_151073_bk = reg("ghast_tear"), field_151069_bo = reg("glass_bottle"), field_185157_bK = reg("dragon_breath"),
		field_151065_br = reg("blaze_powder"), field_151061_bv = reg("ender_eye"), field_151060_bw = reg("speckled_melon"), field_151166_bC = reg("emerald"),
		field_151158_bO = reg("pumpkin_pie", new ItemFood(4, 0.5F, false)), field_151122_aG = reg("book", new Item() { { enchantability = 1; } }),
		field_151134_bR = reg("enchanted_book", new ItemEnchantedBook()), field_151128_bU = reg("quartz"), field_179563_cD = reg("prismarine_crystals"),
		field_185160_cR = reg("elytra", new ItemElytra()), egg = reg("egg"), pearl = reg("ender_pearl"), xp = reg("experience_bottle"), gold = reg("gold_ingot"),
		shard = reg("prismarine_shard"), string = reg("string"), apple = reg("golden_apple", new ItemFood(4, 0.5F, false)).func_77627_a(true), totem = reg("totem_of_undying", new Item().func_77625_d(1));
	public static final ItemBow field_151031_f = reg("bow", new ItemBow());
	public static final ItemPotion field_151068_bn = reg("potion", new ItemPotion()), field_185155_bH = reg("splash_potion", new ItemPotion()), field_185156_bI = reg("lingering_potion", new ItemPotion());
	static Item reg(String n) { return reg(n, new Item()); }
	static <T extends Item> T reg(String n, T i) { ForgeRegistries.ITEMS.register(i.func_77655_b(n).setRegistryName("minecraft", n)); return i; }
	static Item block(Block b) { return reg(b.getRegistryName().func_110623_a(), new ItemBlock(b)); }
}
