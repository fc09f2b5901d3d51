// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    public int x, y, width, height, cursor, maxLength = 32, cursorCounter;
    private String text = "";
    public boolean background = true, focused, enabled = true;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) { this.font = font; this.x = x; this.y = y; this.width = width; this.height = height; }
    public String func_146179_b() { return text; }
    public void func_146180_a(String s) { text = s.length() > maxLength ? s.substring(0, maxLength) : s; cursor = text.length(); }
    public void func_146185_a(boolean b) { background = b; }
    public void func_146203_f(int n) { maxLength = n; if (text.length() > n) func_146180_a(text); }
    public void func_146195_b(boolean b) { focused = b; }
    public void func_146184_c(boolean b) { enabled = b; }
    public void func_146178_a() { cursorCounter++; }

    public boolean func_146201_a(char c, int keyCode) {
        if (!focused) return false;
        // Handles only Backspace and Delete; Minecraft also handles the arrow keys, Home, End and
        // Ctrl shortcuts.
        switch (keyCode) {
            case 14: if (enabled && cursor > 0) { text = text.substring(0, cursor - 1) + text.substring(cursor); cursor--; } return true;
            case 211: if (enabled && cursor < text.length()) text = text.substring(0, cursor) + text.substring(cursor + 1); return true;
            default:
                if (c == 167 || c < ' ' || c == 127) return false;
                if (enabled && text.length() < maxLength) { text = text.substring(0, cursor) + c + text.substring(cursor); cursor++; }
                return true;
        }
    }

    public boolean func_146192_a(int mx, int my, int button) {
        boolean in = mx >= x && mx < x + width && my >= y && my < y + height;
        focused = in;
        if (!in || button != 0) return false;
        // Assumes 6-pixel glyphs where Minecraft measures with the font: a click 16 px past x with
        // background gives (16-4)/6 = 2.
        cursor = Math.max(0, Math.min(text.length(), (mx - x - (background ? 4 : 0)) / 6));
        return true;
    }

    public void func_146194_f() { font.func_78276_b(text, background ? x + 4 : x, background ? y + (height - 8) / 2 : y, enabled ? 14737632 : 7368816); }
}
