// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.gui;

import java.io.IOException;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public static boolean shiftDown;
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l, field_146295_m;

    /**
     * Returns a static flag that callers set, whereas Minecraft reads whether either Shift key is
     * held on the keyboard.
     */
    public static boolean func_146272_n() { return shiftDown; }
    public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height; func_73866_w_(); }
    public void func_73866_w_() {}
    public void func_73876_c() {}
    protected void func_73869_a(char c, int keyCode) throws IOException { if (keyCode == 1) field_146297_k.func_147108_a(null); }
    protected void func_73864_a(int x, int y, int button) throws IOException {}
    public void func_73863_a(int x, int y, float partialTicks) {}
    public void func_146276_q_() {}
    public void keyTyped(char c, int keyCode) throws IOException { func_73869_a(c, keyCode); }
    public void mouseClicked(int x, int y, int button) throws IOException { func_73864_a(x, y, button); }
}
