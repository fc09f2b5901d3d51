// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library;

import net.minecraft.util.text.translation.I18n;

public class Util {
    public static String translate(String key, Object... args) { return I18n.func_74837_a(key, args); }
}
