// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.entity.*;
import net.minecraft.entity.boss.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.projectile.*;
import net.minecraftforge.fml.common.registry.*;
public class Bootstrap {
	static boolean done;
	public static synchronized void func_151354_b() {
		if (done) return;
		done = true;
		Object[] all = {Blocks.field_150350_a, Items.field_190931_a, Enchantments.field_185302_k, MobEffects.field_76424_c, PotionTypes.field_185229_a, SoundEvents.field_187544_ad,
			"item", EntityItem.class, "potion", EntityPotion.class, "skeleton", EntitySkeleton.class, "zombie", EntityZombie.class, "enderman", EntityEnderman.class,
			"elder_guardian", EntityElderGuardian.class, "wither", EntityWither.class, "ender_dragon", EntityDragon.class, "blaze", null, "cave_spider", null, "chicken", null,
			"creeper", null, "evocation_illager", null, "guardian", null, "husk", null, "magma_cube", null, "shulker", null, "spider", null, "stray", null, "vex", null,
			"villager", null, "vindication_illager", null, "witch", null, "wither_skeleton", null, "zombie_pigman", null};
		// Many names are registered with a null class here, unlike Minecraft, where each vanilla
		// entity has its class.
		for (int i = 6; i < all.length; i += 2) ForgeRegistries.ENTITIES.register(new EntityEntry((Class<? extends Entity>) all[i + 1], (String) all[i]).setRegistryName("minecraft", (String) all[i]));
	}
}
