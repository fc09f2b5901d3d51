/*
 * Client-side helpers that edit item tooltip line lists in place. addCursedRestriction appends a
 * two-line usage note whose wording and colour depend on the player's and stack's blessed or
 * cursed state. format rebuilds an existing tooltip so the first line stays whole, later lines are
 * wrapped and blank lines collapse. addParagraph appends text that is wrapped only when some part
 * is too wide. format and addParagraph compute the wrap width the same way, from the current
 * scaled screen width, so they need the client instance.
 */
package beldavel.enigmaticlegacy.util.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import beldavel.enigmaticlegacy.event.SuperpositionHandler;
import beldavel.enigmaticlegacy.util.compat.ModCompat;
import beldavel.enigmaticlegacy.util.interfaces.IScroll;
import beldavel.enigmaticlegacy.util.interfaces.ISpellstone;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class TooltipHelper {
    private TooltipHelper() {}

    public static void addCursedRestriction(List<String> tooltip, ItemStack stack, EntityPlayer player) {
        String part1 = I18n.func_135052_a("tooltip.enigmaticlegacy.cursedOnesOnly1");
        String part2 = I18n.func_135052_a("tooltip.enigmaticaddons.blessUse1");

        // Lines are compared with formatting codes stripped, so a note already present from an
        // earlier call, in either wording or colour, stops a second copy.
        for (String line : tooltip) {
            String strippedLine = TextFormatting.func_110646_a(line);

            if (part1.equals(strippedLine) || part2.equals(strippedLine)) {
                return;
            }
        }

        // A blank line separates the note from the text above it.
        tooltip.add("");

        String prefix = "tooltip.enigmaticlegacy.cursedOnesOnly";
        TextFormatting color = TextFormatting.DARK_RED;

        // A null player gets the dark red cursed wording. A blessed player holding a blessed stack
        // gets the bless wording in gold; otherwise a cursed player sees the cursed wording in
        // gold.
        if (player != null && SuperpositionHandler.hasBlessed(player) && SuperpositionHandler.isBlessed(stack)) {
            prefix = "tooltip.enigmaticaddons.blessUse";
            color = TextFormatting.GOLD;
        } else if (player != null && SuperpositionHandler.hasCursed(player)) {
            color = TextFormatting.GOLD;
        }

        // Each wording is split over two keys with suffixes 1 and 2; the first key is the one the
        // duplicate check matches.
        tooltip.add(color + I18n.func_135052_a(prefix + "1"));
        tooltip.add(color + I18n.func_135052_a(prefix + "2"));
    }

    /**
     * Wraps desc text into multiple lines
     * @param tooltip The tooltip lines list
     * @param stack The item stack
     */
    public static void format(List<String> tooltip, ItemStack stack) {
        List<String> result = new ArrayList<>();
        // Wrap width is the scaled screen width minus 32 pixels, never below 120: a width of 427
        // gives 395, and a width of 140 gives 120.
        int maxStringPixelWidth = Math.max(120, new ScaledResolution(Minecraft.func_71410_x())
                .func_78326_a() - 32);
        // When the Baubles extension is present, scroll and spellstone tooltips get that
        // extension's extra lines tidied.
        boolean patchBaublesEx = ModCompat.COMPAT_BAUBLES_EX && (stack.func_77973_b() instanceof IScroll
                || stack.func_77973_b() instanceof ISpellstone);

        for (int i = 0; i < tooltip.size(); i++) {
            String line = tooltip.get(i);
            String strippedLine = TextFormatting.func_110646_a(line);

            if (patchBaublesEx) {
                // The parents line is dropped entirely.
                if (strippedLine.startsWith(I18n.func_135052_a("info.baubles.parents") + ":")) {
                    continue;
                }

                // A blank line goes before the type line unless the output is still empty or
                // already ends with one.
                if (strippedLine.startsWith(I18n.func_135052_a("info.baubles.type") + ":")
                        && !result.isEmpty() && !result.get(result.size() - 1).isEmpty()) {
                    result.add("");
                }
            }

            boolean empty = strippedLine.trim().isEmpty();

            // A non-blank second line gets a blank line before it, separating the first line from
            // the rest.
            if (i == 1 && !empty) {
                result.add("");
            }

            if (empty) {
                // A blank input line becomes at most one empty line and never leads the output, so
                // runs of blanks collapse to one.
                if (!result.isEmpty() && !result.get(result.size() - 1).isEmpty()) {
                    result.add("");
                }
            } else if (i == 0) {
                result.add(line);
            } else {
                result.addAll(Minecraft.func_71410_x().field_71466_p.func_78271_c(line,
                        maxStringPixelWidth));
            }
        }

        // The list is refilled from a separate result, since lines are dropped and inserted while
        // the input is being read.
        tooltip.clear();
        tooltip.addAll(result);
    }

    public static void addParagraph(List<String> tooltip, String... paragraphs) {
        int maxStringPixelWidth = Math.max(120, new ScaledResolution(Minecraft.func_71410_x())
                .func_78326_a() - 32);
        // Wrapping is needed if any single paragraph is wider than the limit; with no paragraphs
        // given, nothing is added.
        boolean wrap = false;

        for (String string : paragraphs) {
            wrap |= Minecraft.func_71410_x().field_71466_p.func_78256_a(string)
                    > maxStringPixelWidth;
        }

        if (!wrap) {
            // When every paragraph fits, each stays its own line.
            Collections.addAll(tooltip, paragraphs);
        } else {
            StringBuilder sb = new StringBuilder();

            for (String string : paragraphs) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }

                // Leading whitespace is removed after any leading § codes, which are kept, so the
                // join leaves exactly one space: "§7  more" becomes "§7more".
                sb.append(string.replaceFirst("^((?:§.)*)\\s+", "$1"));
            }

            // The joined text is then wrapped as one paragraph.
            tooltip.addAll(Minecraft.func_71410_x().field_71466_p.func_78271_c(sb.toString(),
                    maxStringPixelWidth));
        }
    }
}
