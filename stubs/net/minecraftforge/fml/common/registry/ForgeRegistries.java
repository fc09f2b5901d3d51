// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.*;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potions", Potion.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("soundevents", SoundEvent.class);
	public static final IForgeRegistry<PotionType> POTION_TYPES = new ForgeRegistry<>("potiontypes", PotionType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantments", Enchantment.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>("entities", EntityEntry.class);
	public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>("recipes", IRecipe.class);

	/**
	 * inOrder has no Forge counterpart; the launcher fires Register events and prints registries
	 * in this list's order.
	 */
	public static List<IForgeRegistry<?>> inOrder() { return List.of(BLOCKS, ITEMS, POTIONS, SOUND_EVENTS, POTION_TYPES, ENCHANTMENTS, ENTITIES, RECIPES); }
}
