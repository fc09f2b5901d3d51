package beldavel.enigmaticlegacy.util.compat.tconstruct;

import c4.conarm.lib.modifiers.ArmorModifier;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The armour form of the Enchanter's Concept, applied with an enchanting table.
 */
public class ModifierEnchantersConceptArmor extends ArmorModifier {
    public ModifierEnchantersConceptArmor() {
        super(EnchantersConceptSupport.IDENTIFIER, 0x9C4BFF);
        addItem(Blocks.field_150381_bn);
    }

    @Override
    public void applyEffect(NBTTagCompound rootCompound, NBTTagCompound modifierTag) {
    }
}
