/*
 * Records once, when the class loads, whether conarm and baublesex are present, for other code to
 * read as constants.
 */
package beldavel.enigmaticlegacy.util.compat;

import net.minecraftforge.fml.common.Loader;

public final class ModCompat {
    public static final boolean COMPAT_CONARM = Loader.isModLoaded("conarm");
    public static final boolean COMPAT_BAUBLES_EX = Loader.isModLoaded("baublesex");

    private ModCompat() {
    }
}
