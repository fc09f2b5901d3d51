// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
public class Blocks {
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a) {
		public boolean func_149686_d(IBlockState s) { return false; }
	}), field_150348_b = reg("stone", new Block(Material.field_151576_e)), field_150355_j = reg("water", new Block(Material.field_151586_h)),
		field_150325_L = reg("wool", new Block(Material.field_151580_n)), field_150381_bn = reg("enchanting_table", new Block(Material.field_151576_e)),
		field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e) {
		// Minecraft keeps this 1 to f+1 range but makes one diamond twice as likely as any other
		// count.
		public void getDrops(NonNullList<ItemStack> l, IBlockAccess w, BlockPos p, IBlockState s, int f) {
			Random r = w instanceof World x ? x.field_73012_v : new Random();
			// Plain stand-in rule: each fortune level may add one more diamond.
			l.add(new ItemStack(Items.field_151045_i, 1 + (f > 0 ? r.nextInt(f + 1) : 0)));
		}
	});
	static Block reg(String n, Block b) { b.func_149663_c(n).setRegistryName("minecraft", n); ForgeRegistries.BLOCKS.register(b); return b; }
}
