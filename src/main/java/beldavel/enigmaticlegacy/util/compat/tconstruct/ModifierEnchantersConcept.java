package beldavel.enigmaticlegacy.util.compat.tconstruct;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import slimeknights.tconstruct.library.modifiers.Modifier;

/**
 * Applied with an enchanting table; CompatTConstruct decides who may apply it.
 */
public class ModifierEnchantersConcept extends Modifier {
    public ModifierEnchantersConcept() {
        super(EnchantersConceptSupport.IDENTIFIER);
        addItem(Blocks.field_150381_bn);
    }

    @Override
    public void applyEffect(NBTTagCompound rootCompound, NBTTagCompound modifierTag) {
    }
}
