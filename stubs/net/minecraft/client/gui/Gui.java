// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int w, int h) {}
}
