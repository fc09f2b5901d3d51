/*
 * Tests whether a stack carries the enchanters_concept Tinkers modifier, and whether the modifier
 * appeared between two stacks.
 */
package beldavel.enigmaticlegacy.util.compat.tconstruct;

import net.minecraft.item.ItemStack;

import slimeknights.tconstruct.library.utils.TinkerUtil;

public final class EnchantersConceptSupport {
    public static final String IDENTIFIER = "enchanters_concept";

    private EnchantersConceptSupport() {}

    /**
     * Read from Tinkers' own record of applied modifiers in the stack's tag.
     */
    public static boolean hasConcept(ItemStack stack) {
        return !stack.func_190926_b() && TinkerUtil.hasModifier(stack.func_77978_p(), IDENTIFIER);
    }

    /**
     * True only when after has the modifier and before lacks it; a stack that has it in both gives
     * false.
     */
    public static boolean wasApplied(ItemStack after, ItemStack before) {
        return hasConcept(after) && !hasConcept(before);
    }
}
