/*
 * Client rendering and tooltip tests against the booted game. They cover the insignia's engraved
 * name replacing a player's nameplate and the eye revealing the real name, and the vertex counts
 * of charms drawn as slabs. They also cover TooltipHelper's curse restriction, line wrapping and
 * paragraph joining.
 */
package beldavel.enigmaticlegacy.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import baubles.api.BaublesApi;
import baubles.api.render.IRenderBauble;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;
import beldavel.enigmaticlegacy.util.helper.TooltipHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

class ClientTest {
    /**
     * Clears both capture lists so only this render's output is seen; post returns true when a
     * handler cancelled the event.
     */
    private static boolean renderNameplate(EntityPlayer target) {
        EntityRenderer.NAMEPLATES.clear();
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        return MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre<>(target, null, 0, 0, 0));
    }

    @Test
    void insigniaReplacesTheNameplate() {
        EntityPlayerMP viewer = Game.player();
        EntityPlayerMP target = new EntityPlayerMP(viewer.func_71121_q(), "Target");
        // The target stands three blocks along x from the viewer.
        target.func_70107_b(viewer.field_70165_t + 3, viewer.field_70163_u, viewer.field_70161_v);
        assertFalse(renderNameplate(target));

        ItemStack insignia = new ItemStack(EnigmaticLegacy.insignia);
        BaublesApi.getBaublesHandler(target).setStackInSlot(6, insignia);
        assertFalse(renderNameplate(target), "no engraved name, no change");
        insignia.func_151001_c("Bob");
        // Once the insignia is named Bob, the event is cancelled, Bob goes to the custom nameplate
        // list, and the font draws nothing.
        assertTrue(renderNameplate(target));
        assertEquals(List.of("Bob"), EntityRenderer.NAMEPLATES);
        assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.isEmpty());

        // With the eye at damage 1 on the viewer, the target's real name is drawn in gray
        // brackets, and finally empties the viewer's slot again.
        BaublesApi.getBaublesHandler(viewer).setStackInSlot(6, new ItemStack(EnigmaticLegacy.enigmaticEye, 1, 1));
        try {
            renderNameplate(target);
            assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains(TextFormatting.GRAY + "(Target)"));
        } finally {
            BaublesApi.getBaublesHandler(viewer).setStackInSlot(6, ItemStack.field_190927_a);
        }
    }

    @Test
    void charmsAreDrawnAsSlabs() {
        EntityPlayerMP player = Game.player();
        ((IRenderBauble) EnigmaticLegacy.enigmaticEye).onPlayerBaubleRender(new ItemStack(EnigmaticLegacy.enigmaticEye), player, IRenderBauble.RenderType.BODY, 0);
        int w = ModelCharm.textureAtlasEye.func_94211_a(), h = ModelCharm.textureAtlasEye.func_94216_b();
        // IconHelper's count is 4 vertices per quad, for 2 faces plus 2 strips per column and 2
        // per row, so a 16 by 16 eye would give 264.
        assertEquals(4 * (2 + 2 * w + 2 * h), Tessellator.func_178181_a().func_178180_c().lastDrawVertices);
        ((IRenderBauble) EnigmaticLegacy.insignia).onPlayerBaubleRender(new ItemStack(EnigmaticLegacy.insignia), player, IRenderBauble.RenderType.BODY, 0);
        // 4104 vertices is what that formula gives when width plus height is 512.
        assertEquals(4 * (2 + 4 * 256), Tessellator.func_178181_a().func_178180_c().lastDrawVertices);
    }

    @Test
    void tooltipHelpers() {
        Game.boot();
        List<String> tooltip = new ArrayList<>(List.of("Name"));
        // Two calls with no player still leave a single copy: a blank line and two dark red lines.
        TooltipHelper.addCursedRestriction(tooltip, ItemStack.field_190927_a, null);
        TooltipHelper.addCursedRestriction(tooltip, ItemStack.field_190927_a, null);
        assertEquals(Arrays.asList("Name", "", TextFormatting.DARK_RED + "Only those who bear the Seven Curses",
                TextFormatting.DARK_RED + "can use this item."), tooltip);
        EntityPlayerMP cursed = Game.newPlayer("Cursed");
        Game.wear(cursed, net.minecraft.init.Items.field_190931_a, EnigmaticLegacy.cursedRing);
        List<String> gold = new ArrayList<>();
        // For a player wearing the cursed ring, the second line starts with gold instead.
        TooltipHelper.addCursedRestriction(gold, ItemStack.field_190927_a, cursed);
        assertTrue(gold.get(1).startsWith(TextFormatting.GOLD.toString()));

        // A 100-word gray line must be wrapped so every line is at most 395 wide, with Name kept
        // first, a blank line at index 1, and the trailing blank and end kept last.
        String longLine = TextFormatting.GRAY + "word ".repeat(100).trim();
        List<String> lines = new ArrayList<>(List.of("Name", longLine, " ", "", "end"));
        TooltipHelper.format(lines, new ItemStack(EnigmaticLegacy.golemHeart));
        assertEquals("Name", lines.get(0));
        assertEquals("", lines.get(1));
        assertTrue(lines.size() > 4);
        for (String line : lines)
            assertTrue(Minecraft.func_71410_x().field_71466_p.func_78256_a(line) <= 395, line);
        assertEquals(Arrays.asList("", "end"), lines.subList(lines.size() - 2, lines.size()));

        List<String> paragraphs = new ArrayList<>();
        // Two short pieces stay as separate lines, but a long piece is joined after the short one,
        // so the first line reads short, a space, then gray long, with the leading spaces dropped.
        TooltipHelper.addParagraph(paragraphs, "one", "two");
        assertEquals(List.of("one", "two"), paragraphs);
        paragraphs.clear();
        TooltipHelper.addParagraph(paragraphs, "short", TextFormatting.GRAY + "  " + "long ".repeat(90));
        assertTrue(paragraphs.get(0).startsWith("short " + TextFormatting.GRAY + "long"));
    }
}
