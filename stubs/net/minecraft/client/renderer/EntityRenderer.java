// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.gui.FontRenderer;

public class EntityRenderer {
    public static final List<String> NAMEPLATES = new ArrayList<>();

    public static void func_189692_a(FontRenderer font, String str, float x, float y, float z, int shift, float yaw, float pitch, boolean front, boolean sneak) { NAMEPLATES.add(str); }
}
