// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library.utils;

import net.minecraft.nbt.*;

public class TinkerUtil {
    public static boolean hasModifier(NBTTagCompound root, String identifier) {
        if (root == null || identifier == null) return false;
        NBTTagList list = root.func_74775_l("TinkerData").func_150295_c("Modifiers", 8);
        for (int i = 0; i < list.func_74745_c(); i++) if (identifier.equals(list.func_150307_f(i))) return true;
        return false;
    }
}
