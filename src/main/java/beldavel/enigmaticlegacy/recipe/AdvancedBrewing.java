/*
 * Adds six extra potion bottle items, a custom effect and a set of named potion types, then wires
 * them into brewing recipes, item models and tint colours through Forge event handlers and the
 * static registerRecipes. The handlers share static state: the bottle item fields, moltenHeart,
 * and the types map that registerPotionTypes fills and that mix, potions and registerRecipes later
 * read. registerPotionTypes reads moltenHeart, so registerEffects has to have run first.
 * registerRecipes only finds what registration put in place, and mix silently skips any recipe
 * whose input or output type is missing. Holding the molten heart effect cancels attacks from four
 * listed damage sources and puts out a burning entity.
 */
package beldavel.enigmaticlegacy.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.item.ItemAdvancedPotion;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "enigmaticlegacy")
public final class AdvancedBrewing
{
	/**
	 * Mod id used twice: as the condition for the optional ultimate types, and as the preferred
	 * namespace in externalType.
	 */
	private static final String FFD = "farmers_future_delight";
	/**
	 * Keyed by registry path under the enigmaticlegacy namespace; insertion order is kept, so
	 * registration and the lists from potions follow the order of the add calls.
	 */
	private static final Map<String, PotionType> types = new LinkedHashMap<>();

	/**
	 * Existing bottles from Items; mixAllForms compares its bottle argument against normal to
	 * choose between this vanilla family and the common family.
	 */
	private static Item normal;
	private static Item splash;
	private static Item lingering;
	/**
	 * The common family passes false and the ultimate family passes true as the last
	 * ItemAdvancedPotion argument, each wrapping one of the three existing bottles.
	 */
	private static Item common;
	private static Item commonSplash;
	private static Item commonLingering;
	private static Item ultimate;
	private static Item ultimateSplash;
	private static Item ultimateLingering;
	/**
	 * Set in registerEffects, then read by the potion types, the attack handler and the
	 * model-independent effect checks.
	 */
	private static Potion moltenHeart;

	private AdvancedBrewing()
	{
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		normal = Items.field_151068_bn;
		splash = Items.field_185155_bH;
		lingering = Items.field_185156_bI;

		common = new ItemAdvancedPotion("common_potion", normal, false);
		commonSplash = new ItemAdvancedPotion("common_potion_splash", splash, false);
		commonLingering = new ItemAdvancedPotion("common_potion_lingering", lingering, false);
		ultimate = new ItemAdvancedPotion("ultimate_potion", normal, true);
		ultimateSplash = new ItemAdvancedPotion("ultimate_potion_splash", splash, true);
		ultimateLingering = new ItemAdvancedPotion("ultimate_potion_lingering", lingering, true);
		event.getRegistry().registerAll(common, commonSplash, commonLingering, ultimate, ultimateSplash, ultimateLingering);
	}

	@SubscribeEvent
	public static void registerEffects(RegistryEvent.Register<Potion> event)
	{
		moltenHeart = new MoltenHeart().setRegistryName("enigmaticlegacy", "molten_heart");
		event.getRegistry().register(moltenHeart);
	}

	/**
	 * LOWEST priority runs this after handlers at higher priorities have registered their potion
	 * types, so externalType can find entries from other mods here.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void registerPotionTypes(RegistryEvent.Register<PotionType> event)
	{
		// Durations are in ticks, so 3600 is three minutes and 9600 is eight minutes at 20 ticks
		// per second; an amplifier of 1 means level II.
		add("haste", effect(MobEffects.field_76422_e, 3600));
		add("long_haste", effect(MobEffects.field_76422_e, 9600));
		add("strong_haste", effect(MobEffects.field_76422_e, 1800, 1));
		add("molten_heart", effect(moltenHeart, 3600));
		add("long_molten_heart", effect(moltenHeart, 9600));
		// add gives this entry the base name "slowness", so it takes the slowness naming rather
		// than one of its own.
		add("strong_slowness", effect(MobEffects.field_76421_d, 400, 3));

		add("ultimate_night_vision", effect(MobEffects.field_76439_r, 19200));
		add("ultimate_invisibility", effect(MobEffects.field_76441_p, 19200));
		add("ultimate_leaping", effect(MobEffects.field_76430_j, 9600, 1));
		add("ultimate_fire_resistance", effect(MobEffects.field_76426_n, 19200));
		add("ultimate_swiftness", effect(MobEffects.field_76424_c, 9600, 1));
		add("ultimate_slowness", effect(MobEffects.field_76421_d, 1200, 3));
		add("ultimate_water_breathing", effect(MobEffects.field_76427_o, 19200));
		// Instant effects get a duration of 1; amplifier 2 means level III.
		add("ultimate_healing", effect(MobEffects.field_76432_h, 1, 2));
		add("ultimate_harming", effect(MobEffects.field_76433_i, 1, 2));
		add("ultimate_poison", effect(MobEffects.field_76436_u, 1800, 1));
		add("ultimate_regeneration", effect(MobEffects.field_76428_l, 1800, 1));
		add("ultimate_strength", effect(MobEffects.field_76420_g, 9600, 1));
		add("ultimate_weakness", effect(MobEffects.field_76437_t, 9600));
		add("ultimate_haste", effect(MobEffects.field_76422_e, 9600, 1));
		add("ultimate_molten_heart", effect(moltenHeart, 19200));

		// When the optional mod is absent or its source type is not found, this type is never
		// added, and later recipes targeting it are skipped because types.get returns null.
		if (Loader.isModLoaded(FFD) && externalType("long_turtle_master") != null)
		{
			// One potion type carrying two effects, both at duration 800.
			add("ultimate_turtle_master", effect(MobEffects.field_76421_d, 800, 5), effect(MobEffects.field_76429_m, 800, 3));
		}
		if (Loader.isModLoaded(FFD) && externalType("long_slow_falling") != null)
		{
			final PotionType source = externalType("long_slow_falling");
			// The effect is taken from the external type's first effect, because this code holds
			// no reference of its own to it; the emptiness check keeps get(0) from throwing.
			if (!source.func_185170_a().isEmpty())
			{
				add("ultimate_slow_falling", effect(source.func_185170_a().get(0).func_188419_a(), 9600));
			}
		}
		event.getRegistry().registerAll(types.values().toArray(new PotionType[0]));
	}

	/**
	 * The two-argument PotionEffect constructor leaves the amplifier at 0, which is level I.
	 */
	private static PotionEffect effect(Potion effect, int duration)
	{
		return new PotionEffect(effect, duration);
	}

	private static PotionEffect effect(Potion effect, int duration, int amplifier)
	{
		return new PotionEffect(effect, duration, amplifier);
	}

	/**
	 * A repeated name replaces the earlier PotionType but keeps that name's original position in
	 * the map.
	 */
	private static void add(String name, PotionEffect... effects)
	{
		final String baseName = "strong_slowness".equals(name) ? "slowness" : name;
		types.put(name, new PotionType(baseName, effects).setRegistryName("enigmaticlegacy", name));
	}

	/**
	 * Keys starting with "ultimate_" form the ultimate list, and "strong_slowness" is excluded
	 * from both lists. For example, false yields haste, long_haste, strong_haste, molten_heart and
	 * long_molten_heart. The lists are empty until registerPotionTypes has run.
	 */
	public static List<PotionType> potions(boolean isUltimate)
	{
		final List<PotionType> contents = new ArrayList<>();
		for (final Map.Entry<String, PotionType> type : types.entrySet())
		{
			if (!"strong_slowness".equals(type.getKey()) && type.getKey().startsWith("ultimate_") == isUltimate)
			{
				contents.add(type.getValue());
			}
		}
		return Collections.unmodifiableList(contents);
	}

	/**
	 * Looks first for the exact farmers_future_delight:name entry. Failing that, it takes the
	 * first registry entry in iteration order with the same path in any namespace except
	 * enigmaticlegacy, so "awkward" resolves to the minecraft entry. Returns null when nothing
	 * matches.
	 */
	private static PotionType externalType(String name)
	{
		final ResourceLocation preferred = new ResourceLocation(FFD, name);
		if (ForgeRegistries.POTION_TYPES.containsKey(preferred))
		{
			return ForgeRegistries.POTION_TYPES.getValue(preferred);
		}
		for (final PotionType type : ForgeRegistries.POTION_TYPES)
		{
			if (name.equals(type.getRegistryName().func_110623_a()) && !"enigmaticlegacy".equals(type.getRegistryName().func_110624_b()))
			{
				return type;
			}
		}
		return null;
	}

	private static void mix(Item bottle, String input, Item ingredient, Item outputBottle, String output)
	{
		// A bottle from this code's own item family names one of this code's own types, while any
		// other bottle names a type from another namespace.
		PotionType source = (bottle instanceof ItemAdvancedPotion) ? types.get(input) : externalType(input);
		// A vanilla bottle holding "strong_slowness" falls back to this code's own type when no
		// other mod provides one, the case guarded at the top of registerRecipes.
		if (source == null && "strong_slowness".equals(input))
		{
			source = types.get(input);
		}
		final PotionType result = types.get(output);
		// A missing input or output, such as ultimate_slow_falling without the optional mod, drops
		// the recipe without any error.
		if (source == null || result == null)
		{
			return;
		}
		// source is reassigned above, so the anonymous recipe needs this final copy to capture it.
		final PotionType original = source;
		BrewingRecipeRegistry.addRecipe(new IBrewingRecipe()
		{
			@Override
			public boolean isInput(ItemStack stack)
			{
				// Both the bottle item and the potion type are compared by identity.
				return stack.func_77973_b() == bottle && PotionUtils.func_185191_c(stack) == original;
			}

			@Override
			public boolean isIngredient(ItemStack stack)
			{
				return stack.func_77973_b() == ingredient;
			}

			@Override
			public ItemStack getOutput(ItemStack input, ItemStack material)
			{
				// The inputs are checked again here, and a non-matching pair gets the empty stack,
				// which the brewing registry treats as no result.
				return isInput(input) && isIngredient(material) ? PotionUtils.func_185188_a(new ItemStack(outputBottle), result) : ItemStack.field_190927_a;
			}
		});
	}

	/**
	 * Registers the same conversion for the drinkable, splash and lingering forms. A normal bottle
	 * pairs with the vanilla splash and lingering items, and any other bottle pairs with the
	 * common ones; an output of common maps to the common forms, and anything else maps to the
	 * ultimate forms. Example: (common, haste → common, long_haste) gives common→common,
	 * commonSplash→commonSplash and commonLingering→commonLingering.
	 */
	private static void mixAllForms(Item bottle, String input, Item ingredient, Item outputBottle, String output)
	{
		mix(bottle, input, ingredient, outputBottle, output);
		mix(bottle == normal ? splash : commonSplash, input, ingredient, outputBottle == common ? commonSplash : ultimateSplash, output);
		mix(bottle == normal ? lingering : commonLingering, input, ingredient, outputBottle == common ? commonLingering : ultimateLingering, output);
	}

	/**
	 * Has to run after all registry events, since it reads the bottle fields, the types map and
	 * ForgeRegistries. The three strong_slowness recipes are added only when no other mod
	 * registers a potion type with that path.
	 */
	public static void registerRecipes()
	{
		if (externalType("strong_slowness") == null)
		{
			mix(normal, "slowness", Items.field_151114_aO, normal, "strong_slowness");
			mix(splash, "slowness", Items.field_151114_aO, splash, "strong_slowness");
			mix(lingering, "slowness", Items.field_151114_aO, lingering, "strong_slowness");
		}

		mixAllForms(normal, "awkward", Items.field_151128_bU, common, "haste");
		mixAllForms(common, "haste", Items.field_151137_ax, common, "long_haste");
		mixAllForms(common, "haste", Items.field_151114_aO, common, "strong_haste");
		// Converting to the splash and lingering forms is listed one recipe at a time here,
		// because mixAllForms keeps each form mapped to the same form.
		mix(common, "haste", Items.field_151016_H, commonSplash, "haste");
		mix(common, "long_haste", Items.field_151016_H, commonSplash, "long_haste");
		mix(common, "strong_haste", Items.field_151016_H, commonSplash, "strong_haste");
		mix(commonSplash, "haste", Items.field_185157_bK, commonLingering, "haste");
		mix(commonSplash, "long_haste", Items.field_185157_bK, commonLingering, "long_haste");
		mix(commonSplash, "strong_haste", Items.field_185157_bK, commonLingering, "strong_haste");

		mixAllForms(normal, "mundane", Items.field_151072_bj, common, "molten_heart");
		mixAllForms(common, "molten_heart", Items.field_151137_ax, common, "long_molten_heart");
		mix(common, "molten_heart", Items.field_151016_H, commonSplash, "molten_heart");
		mix(common, "long_molten_heart", Items.field_151016_H, commonSplash, "long_molten_heart");
		mix(commonSplash, "molten_heart", Items.field_185157_bK, commonLingering, "molten_heart");
		mix(commonSplash, "long_molten_heart", Items.field_185157_bK, commonLingering, "long_molten_heart");

		// One ingredient upgrades long or strong inputs into ultimate types, and several inputs
		// can share an output; for example, long_strength and strong_strength both yield
		// ultimate_strength.
		mixAllForms(normal, "long_night_vision", EnigmaticLegacy.astralDust, ultimate, "ultimate_night_vision");
		mixAllForms(normal, "long_invisibility", EnigmaticLegacy.astralDust, ultimate, "ultimate_invisibility");
		mixAllForms(normal, "long_fire_resistance", EnigmaticLegacy.astralDust, ultimate, "ultimate_fire_resistance");
		mixAllForms(normal, "strong_healing", EnigmaticLegacy.astralDust, ultimate, "ultimate_healing");
		mixAllForms(normal, "strong_harming", EnigmaticLegacy.astralDust, ultimate, "ultimate_harming");
		mixAllForms(normal, "long_slow_falling", EnigmaticLegacy.astralDust, ultimate, "ultimate_slow_falling");
		mixAllForms(normal, "long_weakness", EnigmaticLegacy.astralDust, ultimate, "ultimate_weakness");
		mixAllForms(normal, "long_water_breathing", EnigmaticLegacy.astralDust, ultimate, "ultimate_water_breathing");
		mixAllForms(normal, "long_strength", EnigmaticLegacy.astralDust, ultimate, "ultimate_strength");
		mixAllForms(normal, "strong_strength", EnigmaticLegacy.astralDust, ultimate, "ultimate_strength");
		mixAllForms(normal, "long_leaping", EnigmaticLegacy.astralDust, ultimate, "ultimate_leaping");
		mixAllForms(normal, "strong_leaping", EnigmaticLegacy.astralDust, ultimate, "ultimate_leaping");
		mixAllForms(normal, "long_swiftness", EnigmaticLegacy.astralDust, ultimate, "ultimate_swiftness");
		mixAllForms(normal, "strong_swiftness", EnigmaticLegacy.astralDust, ultimate, "ultimate_swiftness");
		mixAllForms(normal, "long_slowness", EnigmaticLegacy.astralDust, ultimate, "ultimate_slowness");
		// This input resolves through externalType, or through the fallback in mix when no other
		// mod registers strong_slowness.
		mixAllForms(normal, "strong_slowness", EnigmaticLegacy.astralDust, ultimate, "ultimate_slowness");
		mixAllForms(normal, "long_turtle_master", EnigmaticLegacy.astralDust, ultimate, "ultimate_turtle_master");
		mixAllForms(normal, "strong_turtle_master", EnigmaticLegacy.astralDust, ultimate, "ultimate_turtle_master");
		mixAllForms(normal, "long_poison", EnigmaticLegacy.astralDust, ultimate, "ultimate_poison");
		mixAllForms(normal, "strong_poison", EnigmaticLegacy.astralDust, ultimate, "ultimate_poison");
		mixAllForms(normal, "long_regeneration", EnigmaticLegacy.astralDust, ultimate, "ultimate_regeneration");
		mixAllForms(normal, "strong_regeneration", EnigmaticLegacy.astralDust, ultimate, "ultimate_regeneration");
		// These sources sit in common bottles, so mix looks them up in this code's own types map.
		mixAllForms(common, "long_haste", EnigmaticLegacy.astralDust, ultimate, "ultimate_haste");
		mixAllForms(common, "strong_haste", EnigmaticLegacy.astralDust, ultimate, "ultimate_haste");
		mixAllForms(common, "long_molten_heart", EnigmaticLegacy.astralDust, ultimate, "ultimate_molten_heart");

		for (final PotionType type : potions(true))
		{
			// The registry path equals the types key, so the same name works as both input and
			// output in mix.
			final String name = type.getRegistryName().func_110623_a();
			mix(ultimate, name, Items.field_151016_H, ultimateSplash, name);
			mix(ultimateSplash, name, Items.field_185157_bK, ultimateLingering, name);
		}
	}

	@SubscribeEvent
	public static void moltenHeartImmunity(LivingAttackEvent event)
	{
		final DamageSource source = event.getSource();
		// Cancelling the attack event here stops the attack before any damage is applied.
		if (event.getEntityLiving().func_70644_a(moltenHeart) &&
				(source == DamageSource.field_76371_c || source == DamageSource.field_76372_a ||
						source == DamageSource.field_76370_b || source == DamageSource.field_190095_e))
		{
			event.setCanceled(true);
		}
	}

	/**
	 * Potion subclass: the first override answers true for any duration and amplifier, and the
	 * second calls func_70066_B on the entity whenever func_70027_ad reports true.
	 */
	private static final class MoltenHeart extends Potion
	{
		private MoltenHeart()
		{
			// The first Potion constructor argument is false, so this is not a harmful effect;
			// 0xf28e0c is its colour.
			super(false, 0xf28e0c);
			func_76390_b("effect.enigmaticlegacy.molten_heart");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier)
		{
			return true;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier)
		{
			if (entity.func_70027_ad())
			{
				entity.func_70066_B();
			}
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event)
	{
		for (final Item item : new Item[]{common, commonSplash, commonLingering, ultimate, ultimateSplash, ultimateLingering})
		{
			// Metadata 0 of each item uses the model named by its registry name with the
			// "inventory" variant.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerColors(ColorHandlerEvent.Item event)
	{
		// Layer 0 takes the colour that PotionUtils derives from the stack's potion, and -1 leaves
		// every other layer untinted.
		event.getItemColors().func_186730_a((stack, layer) -> layer == 0 ? PotionUtils.func_190932_c(stack) : -1, common, commonSplash, commonLingering, ultimate, ultimateSplash, ultimateLingering);
	}
}
