/*
 * Adds one revelation pool holding a tome to chosen chest tables in the minecraft and
 * farmers_future_delight namespaces. addTo picks the tome kind and roll range from the table path.
 * book wraps the tome in an entry whose function fills each generated stack through writeRewards,
 * and pool adds that entry with no conditions and no bonus rolls.
 */
package beldavel.enigmaticlegacy.util.loot;

import java.util.Random;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.item.ItemRevelationTome;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

final class LiteraryLoot {
    private static final LootCondition[] NO_CONDITIONS = new LootCondition[0];

    private LiteraryLoot() {
    }

    static void addTo(ResourceLocation name, LootTable table) {
        String source = name.func_110624_b();

        if (!source.equals("minecraft") && !source.equals("farmers_future_delight")) {
            return;
        }

        // The single entry is the only choice, so every positive roll yields one tome: -4 to 3
        // gives 1 to 3 tomes in 3 of 8 fills, and -7 to 2 gives 1 or 2 tomes in 2 of 10.
        switch (name.func_110623_a()) {
            case "chests/stronghold_library", "chests/shipwreck_map" ->
                    book(table, EnigmaticLegacy.tatteredTome, -4, 3);
            case "chests/abandoned_mineshaft", "chests/simple_dungeon", "chests/stronghold_corridor",
                    "chests/jungle_temple", "chests/pillager_outpost", "chests/underwater_ruin_small",
                    "chests/underwater_ruin_big" -> book(table, EnigmaticLegacy.tatteredTome, -7, 2);
            case "chests/nether_bridge", "chests/ruined_portal", "chests/bastion_treasure", "chests/bastion_bridge",
                    "chests/bastion_hoglin_stable", "chests/bastion_other" ->
                    book(table, EnigmaticLegacy.witheredTome, -7, 2);
            case "chests/end_city_treasure", "chests/desert_pyramid" ->
                    book(table, EnigmaticLegacy.corruptedTome, -7, 2);
        }
    }

    private static void book(LootTable table, ItemRevelationTome tome, int min, int max) {
        // A new function is built for each call, so each holds its own tome. The stack and random
        // of each roll go to writeRewards, whose returned stack replaces the generated one.
        LootFunction fill = new LootFunction(NO_CONDITIONS) {
            @Override
            public ItemStack func_186553_a(ItemStack stack, Random random, LootContext context) {
                return tome.writeRewards(stack, random);
            }
        };

        // With only one entry in the pool, its weight of 100 does not affect the pick.
        LootEntryItem entry = new LootEntryItem(tome, 100, 0, new LootFunction[]{fill}, NO_CONDITIONS,
                tome.getRegistryName().toString());
        pool(table, "revelation", min, max, entry);
    }

    private static void pool(LootTable table, String name, int min, int max, LootEntry... entries) {
        // The pool name gets the mod prefix, and bonus rolls are zero.
        table.addPool(new LootPool(entries, NO_CONDITIONS, new RandomValueRange(min, max),
                new RandomValueRange(0.0F), "enigmaticlegacy_" + name));
    }
}
