/*
 * Mod entry point. preInit loads the shared config through ArtifactConfig and then
 * EnigmaticConfigs, and opens the packet channel. The Forge registry events create and register
 * blocks, items, the sound, enchantments, the indestructible item entity and recipes, and init
 * wires up the GUI handler, the login handler, brewing, the tile entity, compat code and the
 * proxy. Everything created is kept in public static fields that other classes read, and each
 * stays null until its registry event has fired. Forge fires the block registry before the item
 * registry, and registerItems depends on that order to wrap the lantern blocks in ItemBlocks.
 */
package beldavel.enigmaticlegacy;

import org.apache.logging.log4j.Logger;

import baubles.api.BaubleType;

import beldavel.enigmaticlegacy.block.BlockEnigmaticLantern;
import beldavel.enigmaticlegacy.block.TileEndAnchor;
import beldavel.enigmaticlegacy.enchantment.EnchantmentEternalBinding;
import beldavel.enigmaticlegacy.enchantment.EnchantmentNemesis;
import beldavel.enigmaticlegacy.enchantment.EnchantmentSlayer;
import beldavel.enigmaticlegacy.enchantment.EnchantmentSorrow;
import beldavel.enigmaticlegacy.enchantment.FfdWeaponEnchantments;
import beldavel.enigmaticlegacy.entity.EntityItemIndestructible;
import beldavel.enigmaticlegacy.event.PlayerLoginHandler;
import beldavel.enigmaticlegacy.inventory.LoreGuiHandler;
import beldavel.enigmaticlegacy.item.ItemAstralPotato;
import beldavel.enigmaticlegacy.item.ItemAvariceScroll;
import beldavel.enigmaticlegacy.item.ItemBaseBauble;
import beldavel.enigmaticlegacy.item.ItemEnchantmentTransposer;
import beldavel.enigmaticlegacy.item.ItemEnigmaticEye;
import beldavel.enigmaticlegacy.item.ItemInsignia;
import beldavel.enigmaticlegacy.item.ItemLoreInscriber;
import beldavel.enigmaticlegacy.item.ItemMajesticElytra;
import beldavel.enigmaticlegacy.item.ItemRevelationTome;
import beldavel.enigmaticlegacy.item.ItemSpellstone;
import beldavel.enigmaticlegacy.packet.PacketElytraBoost;
import beldavel.enigmaticlegacy.packet.PacketLoreInscription;
import beldavel.enigmaticlegacy.proxy.CommonProxy;
import beldavel.enigmaticlegacy.recipe.AdvancedBrewing;
import beldavel.enigmaticlegacy.recipe.ArtifactRecipes;
import beldavel.enigmaticlegacy.recipe.EnchantmentTransposingRecipe;
import beldavel.enigmaticlegacy.recipe.MendingMixtureCraftingRecipe;
import beldavel.enigmaticlegacy.recipe.MendingMixtureRepairRecipe;
import beldavel.enigmaticlegacy.recipe.RecallPotionBrewingRecipe;
import beldavel.enigmaticlegacy.recipe.RecipeOblivionStone;
import beldavel.enigmaticlegacy.recipe.TwistedPotionBrewingRecipe;
import beldavel.enigmaticlegacy.util.compat.CompatBaublesEX;
import beldavel.enigmaticlegacy.util.compat.FfdLanternWater;
import beldavel.enigmaticlegacy.util.compat.tconstruct.CompatTConstruct;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The class the game loads. Creates and registers every item, block, enchantment, recipe, entity
 * and handler of the mod.
 */
@Mod(modid = EnigmaticLegacy.MODID, name = "Enigmatic Legacy", version = "1.0")
@Mod.EventBusSubscriber(modid = EnigmaticLegacy.MODID)
public class EnigmaticLegacy {
    public static final String MODID = "enigmaticlegacy";

    /**
     * Filled in by FML; registerGuiHandler in init uses it, and so do openGui calls such as the
     * one in ItemLoreInscriber.
     */
    @Mod.Instance(MODID)
    public static EnigmaticLegacy instance;

    /**
     * The proxies are named as strings so the client proxy class is loaded only on the client.
     */
    @SidedProxy(clientSide = "beldavel.enigmaticlegacy.proxy.ClientProxy", serverSide = "beldavel.enigmaticlegacy.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Assigned at the start of preInit, before EnigmaticConfigs.load can log a skipped rule
     * through it.
     */
    public static Logger logger;
    /**
     * Created in preInit; the discriminators registered there have to match on client and server.
     */
    public static SimpleNetworkWrapper packetInstance;

    /**
     * The overridden method builds a stack of enigmaticAmulet, so it depends on registerItems
     * having assigned that field.
     */
    public static final CreativeTabs tabEnigmaticLegacy = new CreativeTabs("enigmaticLegacy") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(enigmaticAmulet);
        }
    };

    /**
     * Built in the static initializer with its registry name already set, ready for
     * registerSounds.
     */
    public static final SoundEvent WRITE_SOUND = new SoundEvent(new ResourceLocation(MODID, "write")).setRegistryName(MODID, "write");

    /**
     * All of these fields are null until registerItems assigns them.
     */
    public static Item darkestScroll, forbiddenFruit, thiccScroll, loreFragment, ironRing, magnetRing, unholyGrail;
    public static Item oblivionStone, mendingMixture, recallPotion, twistedCore, twistedPotion, escapeScroll;
    public static Item eyeOfNebula, astralDust, etheriumIngot, enigmaticAmulet, desolationRing, guardianHeart, evilEssence;
    public static Item golemHeart, angelBlessing, oceanStone, blazingCore;
    public static Item cursedRing, enchanterPearl, loreInscriber, majesticElytra, astralPotato, avariceScroll;
    public static Item insignia, enigmaticEye, enchantmentTransposer;
    /**
     * Typed as ItemRevelationTome so callers can reach writeRewards without a cast.
     */
    public static ItemRevelationTome tatteredTome, witheredTome, corruptedTome;

    public static BlockEnigmaticLantern enigmaticLantern, enigmaticEncasedLantern;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();

        // Both loaders share one Configuration so their values go into the same file.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        ArtifactConfig.load(config);
        EnigmaticConfigs.load(config);
        // Written only when a loader added a missing default or rewrote a value, such as the
        // migrated drop rules.
        if (config.hasChanged())
            config.save();

        packetInstance = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminator 0 is for the lore inscription and 1 for the elytra boost; both handlers
        // run on the server.
        packetInstance.registerMessage(PacketLoreInscription.Handler.class, PacketLoreInscription.class, 0, Side.SERVER);
        packetInstance.registerMessage(PacketElytraBoost.Handler.class, PacketElytraBoost.class, 1, Side.SERVER);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new LoreGuiHandler());
        MinecraftForge.EVENT_BUS.register(PlayerLoginHandler.INSTANCE);

        BrewingRecipeRegistry.addRecipe(new RecallPotionBrewingRecipe());
        BrewingRecipeRegistry.addRecipe(new TwistedPotionBrewingRecipe());
        AdvancedBrewing.registerRecipes();

        GameRegistry.registerTileEntity(TileEndAnchor.class, new ResourceLocation(MODID, "end_anchor"));

        // The compat class is touched only when tconstruct is loaded, so classes that refer to
        // that mod are not loaded otherwise.
        if (Loader.isModLoaded("tconstruct"))
            CompatTConstruct.init();

        // The side-specific setup runs last, after the shared registration above.
        proxy.init();
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // The lantern's state container reads the waterlogging properties, so the API is hooked
        // before the block is constructed.
        if (Loader.isModLoaded("farmers_future_delight"))
            FfdLanternWater.register(new ResourceLocation(MODID, "enigmatic_lantern"));

        enigmaticLantern = new BlockEnigmaticLantern("enigmatic_lantern", false);
        enigmaticEncasedLantern = new BlockEnigmaticLantern("enigmatic_encased_lantern", true);
        // The blocks are stored in static fields first because registerItems needs them for the
        // ItemBlocks.
        event.getRegistry().registerAll(enigmaticLantern, enigmaticEncasedLantern);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();

        // The item helper registers each item as it builds it, so these items are not part of the
        // registerAll call below.
        darkestScroll = item(registry, "darkest_scroll");
        forbiddenFruit = item(registry, "forbidden_fruit");
        thiccScroll = item(registry, "thicc_scroll");
        loreFragment = item(registry, "lore_fragment");
        ironRing = item(registry, "iron_ring");
        magnetRing = item(registry, "magnet_ring");
        unholyGrail = item(registry, "unholy_grail");
        oblivionStone = item(registry, "oblivion_stone").func_77625_d(1);
        mendingMixture = item(registry, "mending_mixture");
        recallPotion = item(registry, "recall_potion");
        twistedCore = item(registry, "twisted_core");
        twistedPotion = item(registry, "twisted_potion");
        escapeScroll = item(registry, "escape_scroll");
        eyeOfNebula = item(registry, "eye_of_nebula");
        astralDust = item(registry, "astral_dust");
        etheriumIngot = item(registry, "etherium_ingot");
        enigmaticAmulet = item(registry, "enigmatic_amulet");
        desolationRing = item(registry, "desolation_ring");
        guardianHeart = item(registry, "guardian_heart");
        evilEssence = item(registry, "evil_essence");

        // Items with their own classes set their names in their constructors and are registered
        // together by the registerAll call below.
        golemHeart = new ItemSpellstone("golem_heart");
        angelBlessing = new ItemSpellstone("angel_blessing");
        oceanStone = new ItemSpellstone("ocean_stone");
        blazingCore = new ItemSpellstone("blazing_core");
        cursedRing = new ItemBaseBauble("cursed_ring", BaubleType.RING);
        enchanterPearl = new ItemBaseBauble("enchanter_pearl", BaubleType.CHARM);
        // The two numbers bound the experience that writeRewards stores: 10 and 30 give any amount
        // from 10 to 30 inclusive.
        tatteredTome = new ItemRevelationTome("tattered_tome", 10, 30);
        witheredTome = new ItemRevelationTome("withered_tome", 30, 60);
        corruptedTome = new ItemRevelationTome("corrupted_tome", 60, 120);
        loreInscriber = new ItemLoreInscriber();
        majesticElytra = new ItemMajesticElytra();
        astralPotato = new ItemAstralPotato();
        avariceScroll = new ItemAvariceScroll();
        insignia = new ItemInsignia();
        enigmaticEye = new ItemEnigmaticEye();
        enchantmentTransposer = new ItemEnchantmentTransposer();
        registry.registerAll(golemHeart, angelBlessing, oceanStone, blazingCore, cursedRing, enchanterPearl,
                tatteredTome, witheredTome, corruptedTome, loreInscriber, majesticElytra, astralPotato, avariceScroll,
                insignia, enigmaticEye, enchantmentTransposer);
        CompatBaublesEX.registerItems(registry);

        // Each ItemBlock takes its block's registry name, so the block and its item share one id;
        // this relies on registerBlocks having run first.
        registry.register(new ItemBlock(enigmaticLantern).setRegistryName(enigmaticLantern.getRegistryName()));
        registry.register(new ItemBlock(enigmaticEncasedLantern).setRegistryName(enigmaticEncasedLantern.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().register(WRITE_SOUND);
    }

    @SubscribeEvent
    public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
        event.getRegistry().registerAll(new EnchantmentEternalBinding(), new EnchantmentNemesis(), new EnchantmentSlayer(), new EnchantmentSorrow());
        FfdWeaponEnchantments.register(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        // The entry name joins the mod id and the path with a dot, while the registry name uses
        // the mod id as its namespace.
        event.getRegistry().register(new EntityEntry(EntityItemIndestructible.class, MODID + ".indestructible_item")
                .setRegistryName(MODID, "indestructible_item"));
    }

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        IForgeRegistry<IRecipe> registry = event.getRegistry();

        // The custom recipe classes get their ids here; ArtifactRecipes.escapeScroll() is passed
        // as it is, so it has to come back with a registry name already set.
        registry.registerAll(new MendingMixtureCraftingRecipe().setRegistryName(MODID, "mending_mixture"),
                new MendingMixtureRepairRecipe().setRegistryName(MODID, "mending_mixture_repair"),
                new RecipeOblivionStone().setRegistryName(MODID, "oblivion_stone"),
                new EnchantmentTransposingRecipe().setRegistryName(MODID, "enchantment_transposing"),
                ArtifactRecipes.escapeScroll());

        // The config flag is already loaded at this point, because the registry events fire after
        // preInit.
        if (ArtifactConfig.bonusWoolRecipes)
            ArtifactRecipes.registerWoolDyeing(registry);
    }

    /**
     * A plain item with its name, translation key and the mod's tab.
     */
    private static Item item(IForgeRegistry<Item> registry, String name) {
        // One name serves as both the translation key and the registry path: "iron_ring" becomes
        // enigmaticlegacy:iron_ring.
        Item item = new Item().func_77655_b(name).func_77637_a(tabEnigmaticLegacy).setRegistryName(MODID, name);
        // The item is registered here, so callers only store the result.
        registry.register(item);
        return item;
    }
}
