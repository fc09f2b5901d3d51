// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
    public Container field_147002_h;

    public GuiContainer(Container container) { field_147002_h = container; }
    public void func_73866_w_() { super.func_73866_w_(); field_147003_i = (field_146294_l - field_146999_f) / 2; field_147009_r = (field_146295_m - field_147000_g) / 2; }
    protected void func_73869_a(char c, int keyCode) throws IOException {
        if (keyCode != 1) return;
        if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.func_71053_j();
        field_146297_k.func_147108_a(null);
    }
    /**
     * Unlike Minecraft, draws no slots, held items or tooltips between the two layers.
     */
    public void func_73863_a(int x, int y, float partialTicks) { func_146976_a(partialTicks, x, y); super.func_73863_a(x, y, partialTicks); func_146979_b(x, y); }
    protected abstract void func_146976_a(float partialTicks, int x, int y);
    protected void func_146979_b(int x, int y) {}
    /**
     * Empty; Minecraft draws the hovered slot's tooltip.
     */
    protected void func_191948_b(int x, int y) {}
}
