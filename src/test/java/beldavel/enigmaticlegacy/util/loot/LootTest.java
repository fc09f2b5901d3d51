/*
 * Checks the mod's loot changes by driving game code and then inspecting the results. kill adds an
 * entity to its world, hits it once with an overwhelming amount of damage and collects the item
 * entities that appear afterwards. load posts a LootTableLoadEvent for an empty table, so any pool
 * found later was added by the mod's listeners. The tests expect extra skeleton and elder guardian
 * drops for ring wearers and stronghold-library tomes that store experience and grant it on use.
 * They also expect chest pools for the farmers_future_delight namespace, and a RuntimeException
 * when one table is filled twice.
 */
package beldavel.enigmaticlegacy.util.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

class LootTest {
    /** Kills the entity with the given source and returns what it dropped into its world. */
    private static List<ItemStack> kill(EntityLivingBase entity, DamageSource source) {
        // The entity must be in the world first, so that whatever it drops is appended to the same
        // entity list as the size recorded next.
        entity.field_70170_p.func_72838_d(entity);
        // Drops are found by list position, and everything appended after this index counts. For
        // that, the world's entity list has to grow only at its end during the hit.
        int before = entity.field_70170_p.field_72996_f.size();
        // The damage is far above the health of the mobs used here. The death, and so the drops,
        // must happen inside this call.
        entity.func_70097_a(source, 10_000.0F);
        // Only EntityItem entries are kept, each mapped to its stack through func_92059_d. subList
        // is a view of the world's list, and the stream reads it at once.
        return entity.field_70170_p.field_72996_f.subList(before, entity.field_70170_p.field_72996_f.size()).stream()
                .filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d()).toList();
    }

    /**
     * Adds up stack sizes rather than counting stacks: one stack of 5 and one of 3 give 8. Items
     * are compared by identity.
     */
    private static int count(List<ItemStack> stacks, Object item) {
        return stacks.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }

    @Test
    void ringBearersGetSpecialDrops() {
        EntityPlayerMP cursed = Game.newPlayer("Cursed");
        Game.wear(cursed, Items.field_190931_a, EnigmaticLegacy.cursedRing);
        // The killer is the cursed player, and the accepted range is 3 to 15 arrows. The exact
        // count depends on the random rolls.
        int arrows = count(kill(new EntitySkeleton(cursed.field_70170_p), DamageSource.func_76365_a(cursed)), Items.field_151032_g);
        assertTrue(arrows >= 3 && arrows <= 15, "arrows: " + arrows);

        EntityPlayerMP plain = Game.newPlayer("Plain");
        // A kill by a player without the ring gives no arrows at all, so every arrow counted above
        // comes from the ring rule.
        assertEquals(0, count(kill(new EntitySkeleton(plain.field_70170_p), DamageSource.func_76365_a(plain)), Items.field_151032_g));
        // Here the damage source is not tied to the cursed player. Even in the cursed player's
        // world nothing drops, so the rule keys on the killer rather than on the world.
        assertEquals(0, count(kill(new EntitySkeleton(cursed.field_70170_p), DamageSource.field_76371_c), Items.field_151032_g));

        // One drop per group: the elder guardian's bonus group gives exactly one of its items.
        for (int i = 0; i < 10; i++) {
            // Ten kills are made because the group's choice is random; every one of them must
            // still yield exactly one bonus item.
            List<ItemStack> drops = kill(new EntityElderGuardian(cursed.field_70170_p), DamageSource.func_76365_a(cursed));
            long bonus = drops.stream().filter(s -> {
                // Only the registry path is compared, so an item from any namespace with one of
                // these paths counts toward the bonus.
                String path = s.func_77973_b().getRegistryName().func_110623_a();
                return path.equals("guardian_heart") || path.equals("heart_of_the_sea") || path.equals("trident")
                        || path.equals("ender_eye") || path.equals("golden_apple");
            }).count();
            assertEquals(1, bonus);
            // Besides the single bonus item, each kill must also drop at least four of
            // Items.field_179563_cD.
            assertTrue(count(drops, Items.field_179563_cD) >= 4);
        }
    }

    /**
     * Game.boot runs before every load. The table starts with no pools, so a pool found afterwards
     * was added by a listener for this exact location.
     */
    private static LootTable load(String namespace, String path) {
        Game.boot();
        LootTable table = new LootTable(new LootPool[0]);
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(namespace, path), table));
        return table;
    }

    @Test
    void libraryChestsHoldTomesThatGrantTheirExperience() {
        LootTable table = load("minecraft", "chests/stronghold_library");
        assertNotNull(table.getPool("enigmaticlegacy_revelation"));
        // The fixed seed makes the rolls repeatable. The loop keeps generating until a roll yields
        // a tattered tome, so it ends only once the pool produces one.
        Random random = new Random(5);
        ItemStack tome = ItemStack.field_190927_a;
        while (tome.func_190926_b())
            tome = table.func_186462_a(random, new LootContext(0, new WorldServer(), null, null, null, null)).stream()
                    .filter(s -> s.func_77973_b() == EnigmaticLegacy.tatteredTome).findFirst().orElse(ItemStack.field_190927_a);
        // The tome stores its experience under the Experience tag, and the amount must lie between
        // 10 and 30.
        int written = tome.func_77978_p().func_74762_e("Experience");
        assertTrue(written >= 10 && written <= 30);

        EntityPlayerMP reader = Game.newPlayer("Reader");
        // Using the tome must add exactly the stored amount to field_71067_cb and leave the held
        // stack empty, which means the tome is used up.
        reader.func_184611_a(EnumHand.MAIN_HAND, tome);
        tome.func_77973_b().func_77659_a(reader.field_70170_p, reader, EnumHand.MAIN_HAND);
        assertEquals(written, reader.field_71067_cb);
        assertTrue(tome.func_190926_b());

        // The revelation pool is chosen per table: a blacksmith chest gets none, while the
        // farmers_future_delight end city table does.
        assertNull(load("minecraft", "chests/village_blacksmith").getPool("enigmaticlegacy_revelation"));
        assertNotNull(load("farmers_future_delight", "chests/end_city_treasure").getPool("enigmaticlegacy_revelation"));
    }

    @Test
    void ffdChestsGetTheirPools() {
        // Pools are looked up by name and entries by the item's registry name, so ichor_bottle
        // being absent means it was left out at load time.
        LootPool spellstones = load("farmers_future_delight", "chests/village/village_temple").getPool("enigmaticlegacy_spellstones");
        assertNotNull(spellstones.getEntry("enigmaticlegacy:angel_blessing"));
        assertNull(spellstones.getEntry("enigmaticlegacy:ichor_bottle"), "unregistered items drop out");

        LootTable ruin = load("farmers_future_delight", "chests/underwater_ruin_big");
        assertNotNull(ruin.getPool("enigmaticlegacy_underwater_trident"));
        // The epic pools depend on the chest. The nether pool exists for both ruined portal and
        // bastion tables, but only the bastion table holds forbidden_fruit. The overworld pool is
        // added under the farmers_future_delight namespace but not under the vanilla one.
        assertNotNull(ruin.getPool("enigmaticlegacy_overworld_epic").getEntry("minecraft:emerald"));
        assertNull(load("farmers_future_delight", "chests/ruined_portal").getPool("enigmaticlegacy_nether_epic").getEntry("enigmaticlegacy:forbidden_fruit"));
        assertNotNull(load("farmers_future_delight", "chests/bastion_other").getPool("enigmaticlegacy_nether_epic").getEntry("enigmaticlegacy:forbidden_fruit"));
        assertNull(load("minecraft", "chests/underwater_ruin_big").getPool("enigmaticlegacy_overworld_epic"));

        LootTable table = new LootTable(new LootPool[0]);
        // FfdDungeonLoot.addTo is called directly on a fresh table, without an event. Calling it
        // again with the same location and table must throw a RuntimeException.
        FfdDungeonLoot.addTo(new ResourceLocation("farmers_future_delight", "chests/bastion_treasure"), table);
        assertNotNull(table.getPool("enigmaticlegacy_darkest_scroll"));
        assertThrows(RuntimeException.class, () -> FfdDungeonLoot.addTo(new ResourceLocation("farmers_future_delight", "chests/bastion_treasure"), table));
    }
}
