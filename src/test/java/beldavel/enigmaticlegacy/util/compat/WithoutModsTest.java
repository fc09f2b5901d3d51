/*
 * Boots the game with no other mod counted as loaded and checks that the compat layer registered
 * nothing. The TinkerRegistry modifiers and both book repositories stay empty, wrath and
 * ultimate_turtle_master are absent, and FfdLanternWater has no extended properties. Slayer is
 * still present, which shows that the mod's own registration ran.
 */
package beldavel.enigmaticlegacy.util.compat;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.Game;

import c4.conarm.lib.book.ArmoryBook;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.book.TinkerBook;

/**
 * Run by its own test execution, with no other mod counted as loaded.
 */
class WithoutModsTest {
    @Test
    void compatStaysUnloaded() {
        Game.boot();
        assertTrue(TinkerRegistry.getAllModifiers().isEmpty());
        assertTrue(TinkerBook.INSTANCE.repositories.isEmpty());
        assertTrue(ArmoryBook.INSTANCE.repositories.isEmpty());
        assertFalse(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("enigmaticlegacy", "wrath")));
        assertFalse(ForgeRegistries.POTION_TYPES.containsKey(new ResourceLocation("enigmaticlegacy", "ultimate_turtle_master")));
        assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("enigmaticlegacy", "slayer")));
        assertEquals(0, FfdLanternWater.extendedProperties().length);
    }
}
