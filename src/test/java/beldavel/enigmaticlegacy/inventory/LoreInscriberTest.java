/*
 * Exercises the lore inscriber in two ways. One test opens its container from the held item,
 * drives the client screen with typed keys and checks the server slots. The other checks the rules
 * of the static ContainerLoreInscriber.edit on its own. Text starting with '!' writes lore lines,
 * '-!' removes them, other text sets the name, and '&' turns into the section sign. The first test
 * works on the shared player and client screen, so its finally closes the container, clears the
 * screen and empties the cursor stack.
 */
package beldavel.enigmaticlegacy.inventory;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;
import beldavel.enigmaticlegacy.client.GuiLoreInscriber;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;

class LoreInscriberTest {
    /**
     * Boots before building the stack so the mod's item field is set.
     */
    private static ItemStack fragment() {
        Game.boot();
        return new ItemStack(EnigmaticLegacy.loreFragment);
    }

    /**
     * Reads the Lore list inside the display compound, asking for NBT type 8 (strings); a stack
     * with no tag at all throws.
     */
    private static NBTTagList lore(ItemStack stack) {
        return stack.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8);
    }

    @Test
    void typedTextReachesTheResultSlot() throws Exception {
        EntityPlayerMP player = Game.player();
        player.field_71071_by.field_70461_c = 3;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(EnigmaticLegacy.loreInscriber));
        // Two fragments let the test show that exactly one is taken: the count drops to 1.
        player.field_71071_by.func_70299_a(12, new ItemStack(EnigmaticLegacy.loreFragment, 2));
        EnigmaticLegacy.loreInscriber.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        Container server = player.field_71070_bA;
        // Using the item opens the screen on the shared client; the cast fails if any other screen
        // is showing.
        GuiLoreInscriber gui = (GuiLoreInscriber) Minecraft.func_71410_x().field_71462_r;
        try {
            assertTrue(server instanceof ContainerLoreInscriber);
            assertTrue(server.func_184996_a(32, 0, ClickType.PICKUP, player).func_190926_b(), "the held inscriber stays put");
            assertTrue(server.func_184996_a(5, 3, ClickType.SWAP, player).func_190926_b());
            // Shift-clicking the fragments moves one into the input; the client's copy is synced by hand.
            server.func_82846_b(player, 5);
            // The slot holds only the client's copy; without it the screen would see no input to
            // edit.
            gui.field_147002_h.func_75139_a(0).func_75215_d(new ItemStack(EnigmaticLegacy.loreFragment));
            assertEquals(1, player.field_71071_by.func_70301_a(12).func_190916_E());
            gui.func_73876_c();
            // Thirteen backspaces with key code 14, one per character of the default text, empty
            // the field before typing.
            for (int i = 0; i < "Lore Fragment".length(); i++)
                gui.keyTyped('\b', 14);
            // Typing '!&6Secret' asks for a lore line; '&6' becomes the section sign followed by
            // 6, which is what the result slot must show.
            for (char c : "!&6Secret".toCharArray())
                gui.keyTyped(c, 0);
            ItemStack result = server.func_75139_a(1).func_75211_c();
            assertEquals("\u00a76Secret", lore(result).func_150307_f(0));

            // Picking up the result moves it onto the cursor, uses up the one input fragment and
            // empties both slots.
            server.func_184996_a(1, 0, ClickType.PICKUP, player);
            assertEquals("\u00a76Secret", lore(player.field_71071_by.func_70445_o()).func_150307_f(0));
            assertTrue(server.func_75139_a(0).func_75211_c().func_190926_b(), "the fragment is used up");
            assertTrue(server.func_75139_a(1).func_75211_c().func_190926_b());
        } finally {
            player.func_71053_j();
            Minecraft.func_71410_x().func_147108_a(null);
            player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        }
    }

    @Test
    void loreCommands() {
        // Each edit returns its own stack; 'one' has a single line and 'two' has two.
        ItemStack one = ContainerLoreInscriber.edit(fragment(), "!first");
        ItemStack two = ContainerLoreInscriber.edit(one, "!second");
        assertEquals(2, lore(two).func_74745_c());
        // '!0' replaces index 0, while '!7' lies past the two lines and appends a third.
        assertEquals("replaced", lore(ContainerLoreInscriber.edit(two, "!0replaced")).func_150307_f(0));
        assertEquals(3, lore(ContainerLoreInscriber.edit(two, "!7appended")).func_74745_c());
        // '-!' without an index drops the last line, leaving 'first'; '-!0' drops index 0, leaving
        // 'second'; '-!5' points past the list and gives an empty stack.
        assertEquals("first", lore(ContainerLoreInscriber.edit(two, "-!")).func_150307_f(0));
        assertEquals("second", lore(ContainerLoreInscriber.edit(two, "-!0")).func_150307_f(0));
        assertTrue(ContainerLoreInscriber.edit(two, "-!5").func_190926_b());
        // '!' with no text is refused with an empty stack.
        assertTrue(ContainerLoreInscriber.edit(fragment(), "!").func_190926_b());
        // Removing the only line leaves no tag at all, not an empty display compound.
        assertFalse(ContainerLoreInscriber.edit(one, "-!").func_77942_o());

        ItemStack named = ContainerLoreInscriber.edit(fragment(), "&cRelic");
        assertEquals("\u00a7cRelic", named.func_82833_r());
        // Blank text clears an existing name. On an unnamed fragment it changes nothing and gives
        // an empty stack, as does text equal to the default name.
        assertFalse(ContainerLoreInscriber.edit(named, "  ").func_82837_s());
        assertTrue(ContainerLoreInscriber.edit(fragment(), "  ").func_190926_b());
        assertTrue(ContainerLoreInscriber.edit(fragment(), "Lore Fragment").func_190926_b());
    }
}
