/*
 * Checks the mod's crafting recipes, JSON recipe factories and brewing registrations against the
 * booted game. Recipes are fetched by name through Game.recipe and fed grids built by Game.grid.
 * Each check asserts on the boolean or stack the recipe returns. The oblivion stone test changes
 * the global EnigmaticConfigs.oblivionStoneHardCap and restores it in a finally. The JSON test
 * parses under another mod's context, so the factory types must resolve by their full
 * enigmaticlegacy names.
 */
package beldavel.enigmaticlegacy.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.EnigmaticConfigs;
import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class RecipeTest {
    private static ItemStack stack(Item item) {
        return new ItemStack(item);
    }

    /**
     * A bare name such as 'mundane' falls into ResourceLocation's default minecraft namespace;
     * names with a prefix, like the farmers_future_delight one, keep theirs.
     */
    private static ItemStack potion(Item bottle, String type) {
        PotionType potionType = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(type));
        return PotionUtils.func_185188_a(new ItemStack(bottle), potionType);
    }

    @Test
    void mendingMixtureIsCraftedFromSixDistinctItems() {
        IRecipe recipe = Game.recipe("mending_mixture");
        // Six different items. The mismatches below drop one, repeat one or add a seventh.
        ItemStack[] six = {stack(Items.field_185157_bK), stack(Items.field_151060_bw), stack(Items.field_179563_cD),
                stack(Items.field_151116_aA), stack(Items.field_151065_br), stack(Items.field_151073_bk)};
        assertTrue(recipe.func_77569_a(Game.grid(six), null));
        assertSame(EnigmaticLegacy.mendingMixture, recipe.func_77572_b(Game.grid(six)).func_77973_b());
        assertFalse(recipe.func_77569_a(Game.grid(six[0], six[1], six[2], six[3], six[4]), null));
        assertFalse(recipe.func_77569_a(Game.grid(six[0], six[1], six[2], six[3], six[4], six[0]), null));
        assertFalse(recipe.func_77569_a(Game.grid(six[0], six[1], six[2], six[3], six[4], six[5], stack(Items.field_151008_G)), null));
        // Asked with 2 and 2, the recipe answers false; four cells cannot hold six items.
        assertFalse(recipe.func_194133_a(2, 2));
    }

    @Test
    void mendingMixtureRepairsOneItem() {
        IRecipe recipe = Game.recipe("mending_mixture_repair");
        ItemStack sword = stack(Items.field_151040_l);
        // After 100 is set on the sword, the repaired result must report 0.
        sword.func_77964_b(100);
        // An empty first cell shows that blank cells are skipped when matching.
        InventoryCrafting grid = Game.grid(ItemStack.field_190927_a, stack(EnigmaticLegacy.mendingMixture), sword);
        assertTrue(recipe.func_77569_a(grid, null));
        ItemStack repaired = recipe.func_77572_b(grid);
        assertEquals(0, repaired.func_77952_i());
        assertSame(Items.field_151040_l, repaired.func_77973_b());
        // The leftover at index 1, where the mixture sat, is the vanilla item field_151069_bo.
        assertSame(Items.field_151069_bo, recipe.func_179532_b(grid).get(1).func_77973_b());
        // Refused: the mixture with the field_151008_G item, two mixtures with one sword, and one
        // mixture with two swords.
        assertFalse(recipe.func_77569_a(Game.grid(stack(EnigmaticLegacy.mendingMixture), stack(Items.field_151008_G)), null));
        assertFalse(recipe.func_77569_a(Game.grid(stack(EnigmaticLegacy.mendingMixture), stack(EnigmaticLegacy.mendingMixture), sword), null));
        assertFalse(recipe.func_77569_a(Game.grid(stack(EnigmaticLegacy.mendingMixture), sword, stack(Items.field_151040_l)), null));
    }

    @Test
    void oblivionStoneListsItemsUpToItsCap() {
        IRecipe recipe = Game.recipe("oblivion_stone");
        ItemStack stone = stack(EnigmaticLegacy.oblivionStone);
        ItemStack withFeather = recipe.func_77572_b(Game.grid(stone, stack(Items.field_151008_G)));
        // Each listed item's numeric id goes into the SupersolidID int array, one entry per item.
        assertArrayEquals(new int[]{Item.func_150891_b(Items.field_151008_G)}, withFeather.func_77978_p().func_74759_k("SupersolidID"));
        // An item that is already listed cannot be added again.
        assertFalse(recipe.func_77569_a(Game.grid(withFeather, stack(Items.field_151008_G)), null));
        ItemStack spent = stack(Items.field_151016_H);
        InventoryCrafting afterCraft = Game.grid(stone, stack(Items.field_151008_G), spent);
        // spent is changed after the grid is built; the match still holds and the result is
        // identical to withFeather, so no second entry appears.
        spent.func_190918_g(1);
        assertTrue(recipe.func_77569_a(afterCraft, null));
        assertTrue(ItemStack.func_77970_a(withFeather, recipe.func_77572_b(afterCraft)));
        ItemStack withSword = recipe.func_77572_b(Game.grid(withFeather, stack(Items.field_151040_l)));
        // The meta array gains -1 for the sword, next to 0 for the feather.
        assertArrayEquals(new int[]{0, -1}, withSword.func_77978_p().func_74759_k("SupersolidMetaID"));
        ItemStack damaged = stack(Items.field_151040_l);
        damaged.func_77964_b(9);
        // A damaged sword is refused once a sword is already listed.
        assertFalse(recipe.func_77569_a(Game.grid(withSword, damaged), null));
        // Dye metadata 0 and 4 count as different entries: 4 is accepted, while a repeat of 0 is
        // not.
        ItemStack blackDye = new ItemStack(Items.field_151100_aR, 1, 0);
        ItemStack withDye = recipe.func_77572_b(Game.grid(withSword, blackDye));
        assertTrue(recipe.func_77569_a(Game.grid(withDye, new ItemStack(Items.field_151100_aR, 1, 4)), null));
        assertFalse(recipe.func_77569_a(Game.grid(withDye, blackDye), null));
        // The cap is a global static; the finally puts it back so other tests see the original.
        // With three items listed and the cap at 3, a fourth fails both the match and the result.
        int cap = EnigmaticConfigs.oblivionStoneHardCap;
        try {
            EnigmaticConfigs.oblivionStoneHardCap = 3;
            assertFalse(recipe.func_77569_a(Game.grid(withDye, stack(Items.field_151016_H)), null));
            assertTrue(recipe.func_77572_b(Game.grid(withDye, stack(Items.field_151016_H))).func_190926_b());
        } finally {
            EnigmaticConfigs.oblivionStoneHardCap = cap;
        }
        // The stone alone gives a result with no tag.
        assertFalse(recipe.func_77572_b(Game.grid(withDye)).func_77942_o());
        // Two stones together do not match.
        assertFalse(recipe.func_77569_a(Game.grid(stone, stone), null));
    }

    @Test
    void transposerMovesAllButCursesOntoABook() {
        IRecipe recipe = Game.recipe("enchantment_transposing");
        ItemStack sword = stack(Items.field_151040_l);
        Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
        // A LinkedHashMap keeps the two enchantments in the order they are put.
        enchantments.put(Enchantments.field_185302_k, 3);
        enchantments.put(Enchantments.field_190940_C, 1);
        EnchantmentHelper.func_82782_a(enchantments, sword);
        InventoryCrafting grid = Game.grid(stack(EnigmaticLegacy.enchantmentTransposer), sword);
        assertTrue(recipe.func_77569_a(grid, null));
        ItemStack book = recipe.func_77572_b(grid);
        assertSame(Items.field_151134_bR, book.func_77973_b());
        // The book holds exactly one stored enchantment. The returned sword keeps only the second
        // (level 1) and drops the first to 0; the test name calls the kept one a curse.
        assertEquals(1, book.func_77978_p().func_150295_c("StoredEnchantments", 10).func_74745_c());
        ItemStack returned = recipe.func_179532_b(grid).get(1);
        assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, returned));
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, returned));
        // The transposer's cell at index 0 leaves nothing behind.
        assertTrue(recipe.func_179532_b(grid).get(0).func_190926_b());
        // Refused: a sword left with only the kept enchantment, the book itself, and two
        // transposers with one sword.
        assertFalse(recipe.func_77569_a(Game.grid(stack(EnigmaticLegacy.enchantmentTransposer), returned), null));
        assertFalse(recipe.func_77569_a(Game.grid(stack(EnigmaticLegacy.enchantmentTransposer), book), null));
        assertFalse(recipe.func_77569_a(Game.grid(stack(EnigmaticLegacy.enchantmentTransposer), stack(EnigmaticLegacy.enchantmentTransposer), sword), null));
    }

    @Test
    void woolDyeingAndEscapeScrollAreRegistered() {
        IRecipe red = Game.recipe("wool/red_wool");
        ItemStack white = new ItemStack(Blocks.field_150325_L, 1, 0);
        // White wool around dye metadata 1 gives 8 wool with metadata 14. Putting dye metadata 2
        // in the centre fails, so the recipe is tied to that dye variant.
        InventoryCrafting grid = Game.grid(white, white, white, white, new ItemStack(Items.field_151100_aR, 1, 1), white, white, white, white);
        assertTrue(red.func_77569_a(grid, null));
        ItemStack wool = red.func_77572_b(grid);
        assertEquals(8, wool.func_190916_E());
        assertEquals(14, wool.func_77960_j());
        grid.func_70299_a(4, new ItemStack(Items.field_151100_aR, 1, 2));
        assertFalse(red.func_77569_a(grid, null));

        IRecipe scroll = Game.recipe("escape_scroll");
        ItemStack tear = stack(Items.field_151073_bk);
        InventoryCrafting scrollGrid = Game.grid(tear, stack(EnigmaticLegacy.recallPotion), tear,
                new ItemStack(Items.field_151100_aR, 1, 0), stack(EnigmaticLegacy.thiccScroll), stack(Items.field_151008_G),
                tear, stack(EnigmaticLegacy.eyeOfNebula), tear);
        assertTrue(scroll.func_77569_a(scrollGrid, null));
        assertSame(EnigmaticLegacy.escapeScroll, scroll.func_77572_b(scrollGrid).func_77973_b());
    }

    @Test
    void jsonRecipesUseTheModsFactories() {
        Game.boot();
        // Parsing under another mod's id checks that the enigmaticlegacy type prefixes resolve by
        // their full names.
        JsonContext context = new JsonContext("anothermod");
        JsonObject hidden = JsonParser.parseString("{\"type\":\"enigmaticlegacy:hidden_artifact\",\"copy_amulet_data\":true,"
                + "\"pattern\":[\"GGG\",\"GAG\",\"GGG\"],\"key\":{\"G\":{\"item\":\"minecraft:gold_ingot\"},"
                + "\"A\":{\"type\":\"enigmaticlegacy:optional_material\",\"path\":\"enigmatic_amulet\",\"fallback\":{\"item\":\"minecraft:feather\"}}},"
                + "\"result\":{\"item\":\"enigmaticlegacy:desolation_ring\"}}").getAsJsonObject();
        IRecipe recipe = CraftingHelper.getRecipe(hidden, context);
        // The recipe advertises an empty output, yet crafting still produces the ring.
        assertTrue(recipe.func_77571_b().func_190926_b());
        ItemStack gold = stack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "gold_ingot")));
        ItemStack amulet = stack(EnigmaticLegacy.enigmaticAmulet);
        amulet.func_77982_d(new NBTTagCompound());
        amulet.func_77978_p().func_74778_a("Owner", "Steve");
        // The amulet fills the centre 'A' key, matched as the optional material with path
        // enigmatic_amulet rather than the feather fallback.
        InventoryCrafting grid = Game.grid(gold, gold, gold, gold, amulet, gold, gold, gold, gold);
        assertTrue(recipe.func_77569_a(grid, null));
        ItemStack result = recipe.func_77572_b(grid);
        assertSame(EnigmaticLegacy.desolationRing, result.func_77973_b());
        // Owner is carried from the amulet onto the ring because copy_amulet_data is true.
        assertEquals("Steve", result.func_77978_p().func_74779_i("Owner"));

        JsonObject optional = JsonParser.parseString("{\"type\":\"enigmaticlegacy:optional_material\",\"required\":[\"phantom_membrane\"],"
                + "\"preferred\":{\"type\":\"forge:ore_shapeless\",\"ingredients\":[{\"item\":\"minecraft:feather\"}],\"result\":{\"item\":\"minecraft:emerald\"}},"
                + "\"fallback\":{\"type\":\"forge:ore_shapeless\",\"ingredients\":[{\"item\":\"minecraft:ghast_tear\"}],\"result\":{\"item\":\"minecraft:emerald\"}}}").getAsJsonObject();
        IRecipe fallback = CraftingHelper.getRecipe(optional, context);
        // The built recipe behaves as the fallback: its single ingredient matches and the
        // preferred one's does not, so the phantom_membrane requirement is unmet here.
        assertTrue(fallback.func_77569_a(Game.grid(stack(Items.field_151073_bk)), null));
        assertFalse(fallback.func_77569_a(Game.grid(stack(Items.field_151008_G)), null));
    }

    @Test
    void brewingRecipesAreRegistered() {
        Game.boot();
        ItemStack awkward = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185233_e);
        // The recall potion comes from the awkward base and brews on with the twisted core into
        // the twisted potion; a mundane base gives nothing.
        ItemStack recall = BrewingRecipeRegistry.getOutput(awkward, stack(Items.field_151061_bv));
        assertSame(EnigmaticLegacy.recallPotion, recall.func_77973_b());
        assertSame(EnigmaticLegacy.twistedPotion, BrewingRecipeRegistry.getOutput(recall, stack(EnigmaticLegacy.twistedCore)).func_77973_b());
        assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_151068_bn, "mundane"), stack(Items.field_151061_bv)).func_190926_b());

        ItemStack haste = BrewingRecipeRegistry.getOutput(awkward, stack(Items.field_151128_bU));
        // Mod common potions come out as the common_potion item carrying a type named haste, and
        // the chain continues through splash to the lingering item.
        assertEquals("enigmaticlegacy:common_potion", haste.func_77973_b().getRegistryName().toString());
        assertEquals("haste", PotionUtils.func_185191_c(haste).getRegistryName().func_110623_a());
        ItemStack splash = BrewingRecipeRegistry.getOutput(haste, stack(Items.field_151016_H));
        ItemStack lingering = BrewingRecipeRegistry.getOutput(splash, stack(Items.field_185157_bK));
        assertEquals("enigmaticlegacy:common_potion_lingering", lingering.func_77973_b().getRegistryName().toString());
        // Types from farmers_future_delight and vanilla are also extended: long_turtle_master with
        // astral dust gives ultimate_turtle_master, and slowness gives strong_slowness.
        ItemStack ultimate = BrewingRecipeRegistry.getOutput(potion(Items.field_185155_bH, "farmers_future_delight:long_turtle_master"), stack(EnigmaticLegacy.astralDust));
        assertEquals("ultimate_turtle_master", PotionUtils.func_185191_c(ultimate).getRegistryName().func_110623_a());
        assertEquals("strong_slowness", PotionUtils.func_185191_c(BrewingRecipeRegistry.getOutput(potion(Items.field_151068_bn, "slowness"),
                stack(Items.field_151114_aO))).getRegistryName().func_110623_a());
    }

    @Test
    void moltenHeartPutsOutFireAndStopsFireDamage() {
        Game.boot();
        Potion moltenHeart = ForgeRegistries.POTIONS.getValue(new ResourceLocation("enigmaticlegacy", "molten_heart"));
        // A zombie in a bare WorldServer gets the effect and the call with 5; per the test name it
        // is set on fire, and one update must leave it not burning.
        EntityZombie zombie = new EntityZombie(new WorldServer());
        zombie.func_70690_d(new PotionEffect(moltenHeart, 100));
        zombie.func_70015_d(5);
        zombie.func_70071_h_();
        assertFalse(zombie.func_70027_ad());
        float health = zombie.func_110143_aJ();
        // The first source is refused, while the other still costs exactly 4 health, so the effect
        // does not block all damage.
        assertFalse(zombie.func_70097_a(DamageSource.field_76371_c, 4.0F));
        assertTrue(zombie.func_70097_a(DamageSource.field_76376_m, 4.0F));
        assertEquals(health - 4.0F, zombie.func_110143_aJ());
    }
}
