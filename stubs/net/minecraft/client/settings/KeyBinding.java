// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private int keyCode;
    public boolean pressed;

    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; ALL.add(this); }
    public boolean func_151470_d() { return pressed; }
    public int func_151463_i() { return keyCode; }
    public static void func_74510_a(int keyCode, boolean down) { for (KeyBinding k : ALL) if (k.keyCode == keyCode) k.pressed = down; }
}
