/*
 * Base block whose constructor sets the registry name under enigmaticlegacy, the given name, the
 * mod's creative tab, the harvest tool and level, and the sound, so subclasses only pass these
 * values.
 */
package beldavel.enigmaticlegacy.block;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class EnigmaticBaseBlock extends Block {
    public EnigmaticBaseBlock(String name, Material material, String toolClass, int harvestLevel, SoundType sound) {
        super(material);
        this.setRegistryName("enigmaticlegacy", name);
        this.func_149663_c(name);
        this.func_149647_a(EnigmaticLegacy.tabEnigmaticLegacy);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(sound);
    }
}
