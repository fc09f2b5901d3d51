// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width, height, scale;

    public ScaledResolution(Minecraft mc) {
        int w = mc.field_71443_c, h = mc.field_71440_d, s = 1;
        while (w / (s + 1) >= 320 && h / (s + 1) >= 240) s++;
        scale = s; width = (int) Math.ceil(w / (double) s); height = (int) Math.ceil(h / (double) s);
    }
    public int func_78326_a() { return width; }
    public int func_78328_b() { return height; }
}
