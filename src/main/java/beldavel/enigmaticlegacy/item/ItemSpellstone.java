/*
 * Charm-slot bauble whose only addition to its base is the ISpellstone marker type.
 */
package beldavel.enigmaticlegacy.item;

import baubles.api.BaubleType;

import beldavel.enigmaticlegacy.util.interfaces.ISpellstone;

public class ItemSpellstone extends ItemBaseBauble implements ISpellstone {
    public ItemSpellstone(String name) {
        super(name, BaubleType.CHARM);
    }
}
