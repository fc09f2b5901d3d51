/*
 * Declares a tile entity type that adds nothing to TileEntityEndPortal.
 */
package beldavel.enigmaticlegacy.block;

import net.minecraft.tileentity.TileEntityEndPortal;

public class TileEndAnchor extends TileEntityEndPortal {
}
