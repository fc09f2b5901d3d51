// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) { return net.minecraft.util.text.translation.I18n.func_74837_a(key, args); }
}
