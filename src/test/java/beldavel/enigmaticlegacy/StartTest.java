/*
 * Boot-level tests. The registries must hold the mod's entries after boot, edited config values
 * must be clamped on reload, and repeated logins must give the cursed ring only once. The config
 * test works on a temporary file and reloads the run config in finally, because ArtifactConfig and
 * EnigmaticConfigs keep their values in static fields that other tests read.
 */
package beldavel.enigmaticlegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import beldavel.enigmaticlegacy.proxy.ClientProxy;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class StartTest {
    /**
     * Paths are looked up under the mod id, so callers pass them without a namespace.
     */
    private static boolean has(net.minecraftforge.registries.IForgeRegistry<?> registry, String path) {
        return registry.containsKey(new ResourceLocation(EnigmaticLegacy.MODID, path));
    }

    @Test
    void bootRegistersEverything() {
        Game.boot();
        assertNotNull(EnigmaticLegacy.instance);
        assertTrue(EnigmaticLegacy.proxy instanceof ClientProxy);
        for (String item : new String[]{"enigmatic_elytra", "astral_potato", "avarice_scroll", "lore_inscriber", "tattered_tome",
                "cursed_ring", "enchanter_pearl", "insignia", "enigmatic_eye", "enchantment_transposer", "guardian_heart",
                "evil_essence", "ultimate_potion_lingering", "enigmatic_lantern", "enigmatic_encased_lantern"})
            assertTrue(has(ForgeRegistries.ITEMS, item), item);
        // ichor_bottle is created by CompatBaublesEX but registered only when baublesex is loaded,
        // and this boot runs without it.
        assertFalse(has(ForgeRegistries.ITEMS, "ichor_bottle"));
        assertTrue(has(ForgeRegistries.BLOCKS, "enigmatic_encased_lantern"));
        assertTrue(has(ForgeRegistries.POTIONS, "molten_heart"));
        assertTrue(has(ForgeRegistries.SOUND_EVENTS, "write"));
        assertTrue(has(ForgeRegistries.POTION_TYPES, "ultimate_turtle_master"));
        assertTrue(has(ForgeRegistries.ENCHANTMENTS, "slayer"));
        assertTrue(has(ForgeRegistries.ENTITIES, "indestructible_item"));
        assertTrue(has(ForgeRegistries.RECIPES, "wool/light_gray_wool"));
        // The tile entity check passes if either the class or the end_anchor key is in the map.
        assertTrue(GameRegistry.tileEntities().containsValue(beldavel.enigmaticlegacy.block.TileEndAnchor.class)
                || GameRegistry.tileEntities().containsKey(new ResourceLocation(EnigmaticLegacy.MODID, "end_anchor")));
        // The config file lives under the directory in the standin.run property, default run, so
        // the boot must have written it.
        assertTrue(new File(System.getProperty("standin.run", "run"), "config/enigmaticlegacy.cfg").isFile());
    }

    @Test
    void settingsAreReadBackClamped(@TempDir File dir) throws Exception {
        Game.boot();
        try {
            editedValuesAreClamped(new File(dir, "enigmaticlegacy.cfg"));
        } finally {
            Configuration config = new Configuration(new File(System.getProperty("standin.run", "run"), "config/enigmaticlegacy.cfg"));
            ArtifactConfig.load(config);
            EnigmaticConfigs.load(config);
        }
    }

    private static void editedValuesAreClamped(File file) throws Exception {
        Configuration config = new Configuration(file);
        ArtifactConfig.load(config);
        EnigmaticConfigs.load(config);
        config.save();
        // A fresh file gets the defaults, scythe size 3 and hard cap 25, which save writes out.
        assertEquals(3, ArtifactConfig.scytheSize);
        assertEquals(25, EnigmaticConfigs.oblivionStoneHardCap);
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // Reading the file back as UTF-8 checks that the non-ASCII comment text survives the save.
        assertTrue(text.contains("\u521b\u9020\u4e4b\u5fc3"), "the Chinese comment is written");
        // String.replace changes every match, so each key ending in AreaSize=3 becomes 4; the hard
        // cap goes from 25 to 5000 and the fortune level from 1 to -3.
        text = text.replace("AreaSize=3", "AreaSize=4").replace("EtheriumAreaBoost=2", "EtheriumAreaBoost=5")
                .replace("HardCap=25", "HardCap=5000").replace("FortuneLevel=1", "FortuneLevel=-3");
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        config = new Configuration(file);
        ArtifactConfig.load(config);
        EnigmaticConfigs.load(config);
        // After reload the edits come back clamped: the scythe size stays 3, the architect boost
        // reads 4, 5000 becomes 1000 and -3 becomes 0.
        assertEquals(3, ArtifactConfig.scytheSize);
        assertEquals(4, ArtifactConfig.architectAreaBoost);
        assertEquals(1000, EnigmaticConfigs.oblivionStoneHardCap);
        assertEquals(0, ArtifactConfig.avariceFortune);
        config = new Configuration(file);
        // Two special drop rules go in, one with only rings and one that adds entity and item, and
        // only one is loaded back.
        config.get("Special Drops", "Rules", new String[0], "").set(new String[]{"{\"rings\":\"both\"}", "{\"rings\":\"both\",\"entity\":\"minecraft:skeleton\",\"item\":\"minecraft:arrow\"}"});
        config.save();
        EnigmaticConfigs.load(new Configuration(file));
        assertEquals(1, EnigmaticConfigs.specialDropRules.size());
    }

    @Test
    void firstLoginGivesTheCursedRingOnce() {
        EntityPlayerMP player = Game.newPlayer("Newcomer");
        // Three logins stand for a player rejoining; the ring count sums stack sizes over every
        // inventory slot and must come to exactly 1.
        for (int login = 0; login < 3; login++)
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        int rings = 0;
        for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
            ItemStack stack = player.field_71071_by.func_70301_a(slot);
            if (stack.func_77973_b() == EnigmaticLegacy.cursedRing)
                rings += stack.func_190916_E();
        }
        assertEquals(1, rings);
    }
}
