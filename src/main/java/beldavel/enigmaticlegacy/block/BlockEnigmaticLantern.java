/*
 * Defines a lantern block with two boolean state properties, hanging and waterlogged, packed into
 * metadata bits. The encased variant forces both to false and skips every FfdLanternWater call.
 * For the other variant, placement picks standing or hanging from the clicked face and the solid
 * blocks above and below. Placement checks and neighbour updates share the same support test, and
 * the lantern is removed once the support for its current mode is gone.
 */
package beldavel.enigmaticlegacy.block;

import beldavel.enigmaticlegacy.util.compat.FfdLanternWater;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;

public class BlockEnigmaticLantern extends EnigmaticBaseBlock {
    /**
     * Stored in metadata bit 1 (value 2), while HANGING uses bit 0 (value 1).
     */
    public static final PropertyBool WATERLOGGED = PropertyBool.func_177716_a("waterlogged");
    public static final PropertyBool HANGING = PropertyBool.func_177716_a("hanging");

    /**
     * Both boxes are inset one sixteenth on each side; the sitting box reaches 14/16 high from the
     * floor, and the hanging box is lifted to span 1/16 to 15/16.
     */
    private static final AxisAlignedBB SITTING_BOX = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D);
    private static final AxisAlignedBB HANGING_BOX = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
    /**
     * Fixed at construction; it selects the material and sound and disables both state properties.
     */
    private final boolean encased;

    public BlockEnigmaticLantern(String name, boolean encased) {
        super(name, encased ? Material.field_151592_s : Material.field_151573_f, "pickaxe", 0, encased ? SoundType.field_185853_f : SoundType.field_185852_e);
        this.encased = encased;
        this.func_149711_c(3.5F);
        this.func_149752_b(3.5F);
        this.func_149715_a(1.0F);
        this.func_149713_g(0);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HANGING, false).func_177226_a(WATERLOGGED, false));
    }

    protected BlockStateContainer func_180661_e() {
        // The unlisted properties from FfdLanternWater are registered here so getExtendedState can
        // fill them for unencased lanterns.
        return new ExtendedBlockState(this, new IProperty[]{HANGING, WATERLOGGED}, FfdLanternWater.extendedProperties());
    }

    /**
     * Meta 3 gives hanging and waterlogged for an unencased lantern, but neither for an encased
     * one.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P()
                .func_177226_a(HANGING, !encased && (meta & 1) != 0)
                .func_177226_a(WATERLOGGED, !encased && (meta & 2) != 0);
    }

    /**
     * Inverse of the decoding above; encased always yields 0, so a round trip stays consistent.
     */
    public int func_176201_c(IBlockState state) {
        if (encased)
            return 0;
        return (state.func_177229_b(HANGING) ? 1 : 0) | (state.func_177229_b(WATERLOGGED) ? 2 : 0);
    }

    /**
     * Clicking a DOWN face hangs only if the block above gives support. Otherwise standing is
     * preferred, and the lantern hangs only when nothing solid is below but something is above.
     * WATERLOGGED is left at its default false.
     */
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int metadata, EntityLivingBase placer, EnumHand hand) {
        return this.func_176223_P()
                .func_177226_a(HANGING,
                        !encased && ((face == EnumFacing.DOWN) ? hasSupport(world, pos, true) : (!hasSupport(world, pos, false) && hasSupport(world, pos, true))));
    }

    /**
     * Ignores the side and applies the same support rule as the two-argument overload.
     */
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return super.func_176196_c(world, pos) &&
                canStay(world, pos);
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return (super.func_176196_c(world, pos) &&
                canStay(world, pos));
    }

    /**
     * Encased lanterns need no support; others need a supporting face either below or above.
     */
    private boolean canStay(World world, BlockPos pos) {
        return (encased || hasSupport(world, pos, false) ||
                hasSupport(world, pos, true));
    }

    /**
     * Checks the neighbour one step toward the support (above when hanging, below otherwise) for
     * solidity on the face given by func_176734_d of that direction.
     */
    private boolean hasSupport(World world, BlockPos pos, boolean hanging) {
        EnumFacing towardSupport = hanging ? EnumFacing.UP : EnumFacing.DOWN;
        BlockPos support = pos.func_177972_a(towardSupport);
        return world.isSideSolid(support, towardSupport.func_176734_d());
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changed, BlockPos fromPos) {
        // Only the support matching the current HANGING value counts, so a hanging lantern that
        // loses its ceiling is removed even if the floor is solid.
        if (!world.field_72995_K && !encased && !hasSupport(world, pos, state.func_177229_b(HANGING))) {
            func_176226_b(world, pos, state, 0);
            // The early return keeps onNeighborChanged from also running on a lantern that was
            // just removed.
            FfdLanternWater.restore(world, pos, state, 3);
            return;
        }
        if (!encased)
            FfdLanternWater.onNeighborChanged(world, pos, this);
    }

    public boolean isEncased() {
        return encased;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        if (!encased)
            FfdLanternWater.onAdded(world, pos, this);
    }

    /**
     * Encased lanterns return the plain state, leaving the unlisted properties unset.
     */
    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
        return encased ? state : FfdLanternWater.extend(state, world, pos);
    }

    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        // Always renders in CUTOUT, and waterlogged states additionally render in TRANSLUCENT.
        return (layer == BlockRenderLayer.CUTOUT || (state.func_177229_b(WATERLOGGED) && layer == BlockRenderLayer.TRANSLUCENT));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return encased ? field_185505_j : (state.func_177229_b(HANGING) ? HANGING_BOX : SITTING_BOX);
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only encased lanterns present solid faces to neighbours.
        return encased ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
