// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Every visible character counts as six pixels here, whereas Minecraft uses each glyph's own
     * width.
     */
    public int func_78256_a(String s) {
        if (s == null) return 0;
        int w = 0;
        for (int i = 0; i < s.length(); i++) if (s.charAt(i) == '\u00a7') i++; else w += 6;
        return w;
    }

    /**
     * Records the text in drawn instead of rendering anything.
     */
    public int func_78276_b(String s, int x, int y, int color) { drawn.add(s); return x + func_78256_a(s); }

    public List<String> func_78271_c(String s, int width) {
        List<String> out = new ArrayList<>();
        while (true) {
            int n = fit(s, width);
            if (s.length() <= n) { out.add(s); return out; }
            String head = s.substring(0, n);
            char c = s.charAt(n);
            out.add(head);
            s = formatOf(head) + s.substring(n + (c == ' ' || c == '\n' ? 1 : 0));
        }
    }

    private int fit(String s, int width) {
        int w = 0, space = -1, i = 0;
        for (; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\n') return i;
            if (c == '\u00a7' && i + 1 < s.length()) { i++; continue; }
            if (c == ' ') space = i;
            w += 6;
            if (w > width) break;
        }
        return i < s.length() && space >= 0 ? space : Math.max(1, i);
    }

    private static String formatOf(String s) {
        String f = "";
        for (int i = s.indexOf('\u00a7'); i >= 0 && i + 1 < s.length(); i = s.indexOf('\u00a7', i + 1)) {
            String c = s.substring(i, i + 2).toLowerCase();
            if ("0123456789abcdef".indexOf(c.charAt(1)) >= 0) f = c; else if ("klmnor".indexOf(c.charAt(1)) >= 0) f += c;
        }
        return f;
    }
}
