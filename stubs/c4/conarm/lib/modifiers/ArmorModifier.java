// Stand-in for Construct's Armory: not the real code, written from the mod's calls.
package c4.conarm.lib.modifiers;

import slimeknights.tconstruct.library.modifiers.Modifier;

public abstract class ArmorModifier extends Modifier {
    public ArmorModifier(String identifier, int color) { super(identifier + "_armor"); }
}
