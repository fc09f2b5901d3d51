/*
 * Adds extra pools to chest loot tables in the farmers_future_delight namespace, chosen by table
 * path. Each case calls shared helpers that build weighted entries. item and its wrappers return
 * null for any item not registered under its own name, and pool drops those nulls and skips a pool
 * left empty. Many roll ranges start below zero, so most of these pools add nothing to a given
 * chest.
 */
package beldavel.enigmaticlegacy.util.loot;

import java.util.Arrays;
import java.util.Objects;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.util.compat.CompatBaublesEX;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.EnchantWithLevels;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetDamage;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

final class FfdDungeonLoot {
    private static final String FFD = "farmers_future_delight";

    /**
     * This one empty array is used for every entry, function and pool, so nothing here carries
     * conditions.
     */
    private static final LootCondition[] NO_CONDITIONS = new LootCondition[0];

    private FfdDungeonLoot() {
    }

    static void addTo(ResourceLocation name, LootTable table) {
        if (!FFD.equals(name.func_110624_b())) {
            return;
        }

        // Paths not listed leave the table unchanged.
        switch (name.func_110623_a()) {
            case "chests/bastion_treasure" -> {
                pool(table, "darkest_scroll", 0, 1, item(EnigmaticLegacy.darkestScroll, 100));
                netherSpellstone(table);
            }
            // These bastion chests also offer the forbidden fruit inside the nether epic pool, at
            // weight 4.
            case "chests/bastion_bridge", "chests/bastion_hoglin_stable", "chests/bastion_other" -> {
                netherSpellstone(table);
                netherEpic(table, item(EnigmaticLegacy.forbiddenFruit, 4));
            }
            case "chests/ruined_portal" -> {
                netherSpellstone(table);
                // Null leaves the nether epic pool without the fruit, since pool drops null
                // entries.
                netherEpic(table, null);
            }
            case "chests/underwater_ruin_small", "chests/underwater_ruin_big" -> {
                waterSpellstone(table);
                overworldEpic(table);
                Item trident = ForgeRegistries.ITEMS.getValue(new ResourceLocation(FFD, "trident"));

                // A lookup of an unknown name can yield null or air; either one skips the trident
                // pool.
                if (trident != null && trident != Items.field_190931_a) {
                    // Rolls from -5 to 1 give the trident in 1 of 7 fills. It is enchanted at
                    // levels 15 to 40 with treasure enchantments allowed, and keeps at least half
                    // its durability.
                    pool(table, "underwater_trident", -5, 1, equipment(
                            trident, 1, 15, 40, 0.5F
                    ));
                }
            }
            case "chests/shipwreck_treasure", "chests/buried_treasure" -> waterSpellstone(table);
            case "chests/shipwreck_supply", "chests/pillager_outpost" -> overworldEpic(table);
            case "chests/shipwreck_map" -> pool(table, "library_scrolls", 2, 3,
                    counted(EnigmaticLegacy.thiccScroll, 20, 2, 6),
                    counted(EnigmaticLegacy.loreFragment, 10, 1, 2)
            );
            case "chests/village/village_armorer" -> pool(table, "spellstones", -20, 1,
                    item(EnigmaticLegacy.golemHeart, 100)
            );
            case "chests/village/village_temple" -> pool(table, "spellstones", -10, 1,
                    item(EnigmaticLegacy.angelBlessing, 100),
                    item(CompatBaublesEX.ichorBottle, 100)
            );
        }
    }

    private static void waterSpellstone(LootTable table) {
        // Rolls drawn uniformly from -20 to 1 produce an item only on 1, so the stone appears in
        // about 1 of 22 fills.
        pool(table, "spellstones", -20, 1, item(EnigmaticLegacy.oceanStone, 100));
    }

    private static void netherSpellstone(LootTable table) {
        // Here -24 to 1 gives 1 chance in 26.
        pool(table, "spellstones", -24, 1, item(EnigmaticLegacy.blazingCore, 100));
    }

    private static void overworldEpic(LootTable table) {
        // One or two rolls are made over a total weight of 199 when every item is registered, so
        // the weight-1 entry comes up 1 time in 199 per roll.
        pool(table, "overworld_epic", 1, 2,
                equipment(Items.field_151035_b, 10, 20, 30, 0.8F),
                equipment(Items.field_151036_c, 10, 20, 30, 0.8F),
                equipment(Items.field_151040_l, 10, 20, 30, 0.8F),
                equipment(Items.field_151037_a, 10, 20, 30, 0.8F),
                equipment(Items.field_151031_f, 10, 20, 30, 0.8F),
                item(EnigmaticLegacy.ironRing, 20),
                item(EnigmaticLegacy.magnetRing, 8),
                item(EnigmaticLegacy.unholyGrail, 1),
                item(Items.field_151113_aN, 10),
                item(Items.field_151111_aL, 10),
                counted(Items.field_151166_bC, 20, 1, 4),
                counted(Items.field_151123_aH, 20, 2, 10),
                counted(Items.field_151116_aA, 35, 4, 8),
                counted(Items.field_151158_bO, 25, 4, 16)
        );
    }

    private static void netherEpic(LootTable table, LootEntry forbiddenFruit) {
        pool(table, "nether_epic", 1, 2,
                equipment(Items.field_151005_D, 10, 25, 30, 1.0F),
                equipment(Items.field_151006_E, 10, 25, 30, 1.0F),
                equipment(Items.field_151010_B, 10, 25, 30, 1.0F),
                equipment(Items.field_151011_C, 10, 25, 30, 1.0F),
                item(EnigmaticLegacy.oblivionStone, 8),
                counted(Items.field_151166_bC, 30, 2, 7),
                counted(Items.field_151073_bk, 10, 1, 2),
                item(Items.field_151129_at, 30),
                forbiddenFruit
        );
    }

    private static void pool(LootTable table, String name, int min, int max, LootEntry... items) {
        // Nulls come from entries whose item is unregistered and from the optional fruit argument.
        LootEntry[] entries = Arrays.stream(items).filter(Objects::nonNull).toArray(LootEntry[]::new);

        if (entries.length > 0) {
            // The roll count is drawn from min to max, and counts of zero or below add nothing.
            // Bonus rolls are fixed at zero, so luck does not change them.
            table.addPool(new LootPool(entries, NO_CONDITIONS, new RandomValueRange(min, max),
                    new RandomValueRange(0.0F), "enigmaticlegacy_" + name));
        }
    }

    private static LootEntry counted(Item item, int weight, int min, int max) {
        // Stack size is drawn from min to max, for example 2 to 6.
        return item(item, weight, new SetCount(NO_CONDITIONS, new RandomValueRange(min, max)));
    }

    private static LootEntry equipment(Item item, int weight, int minLevel, int maxLevel, float minDurability) {
        // SetDamage keeps a random fraction of durability between minDurability and full, so 0.8
        // means 80% to 100%. EnchantWithLevels draws its level from the range, and its true flag
        // allows treasure enchantments.
        return item(item, weight,
                new SetDamage(NO_CONDITIONS, new RandomValueRange(minDurability, 1.0F)),
                new EnchantWithLevels(NO_CONDITIONS, new RandomValueRange(minLevel, maxLevel), true));
    }

    private static LootEntry item(Item item, int weight, LootFunction... functions) {
        ResourceLocation name = item.getRegistryName();

        // An entry is made only if the registry maps the item's name back to this same item. The
        // entry is named by its registry name and has quality zero.
        return (name != null && ForgeRegistries.ITEMS.getValue(name) == item) ?
                new LootEntryItem(item, weight, 0, functions, NO_CONDITIONS, name.toString()) : null;
    }
}
