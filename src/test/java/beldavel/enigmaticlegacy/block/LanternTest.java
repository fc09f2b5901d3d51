/*
 * Lantern block tests on a fresh world whose only block is the floor at (0, 63, 0). They cover
 * where the plain and encased lanterns may be placed, when placement picks the HANGING state, how
 * states round-trip through metadata, and what happens when the supporting block is removed.
 */
package beldavel.enigmaticlegacy.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.property.IExtendedBlockState;

import xy177.farmersfuturedelight.api.WaterloggedBlockApi;

class LanternTest {
    /**
     * Position (0, 64, 0) stands on this floor, and the block below FLOOR, at y 62, hangs from it.
     */
    private static final BlockPos FLOOR = new BlockPos(0, 63, 0);

    private static WorldServer world() {
        Game.boot();
        WorldServer world = new WorldServer();
        world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
        return world;
    }

    /**
     * Builds the state from the clicked face with a centred hit point, meta 0 and no placer, then
     * sets it in the world so later checks see it.
     */
    private static IBlockState place(WorldServer world, BlockEnigmaticLantern lantern, BlockPos pos, EnumFacing face) {
        IBlockState state = lantern.getStateForPlacement(world, pos, face, 0.5F, 0.5F, 0.5F, 0, null, EnumHand.MAIN_HAND);
        world.func_175656_a(pos, state);
        return state;
    }

    @Test
    void placementNeedsSupportAndPicksHanging() {
        WorldServer world = world();
        BlockEnigmaticLantern lantern = EnigmaticLegacy.enigmaticLantern;
        // The plain lantern needs a block above or below it, so (5, 80, 5), with nothing near it,
        // is refused while the encased lantern is allowed there.
        assertTrue(lantern.func_176196_c(world, new BlockPos(0, 64, 0)));
        assertTrue(lantern.func_176196_c(world, FLOOR.func_177977_b()));
        assertFalse(lantern.func_176196_c(world, new BlockPos(5, 80, 5)));
        assertTrue(EnigmaticLegacy.enigmaticEncasedLantern.func_176196_c(world, new BlockPos(5, 80, 5)));

        // Placing on top gives a standing lantern, and under the floor it hangs whether the
        // clicked face is DOWN or NORTH; the encased lantern never hangs.
        assertFalse(place(world, lantern, new BlockPos(0, 64, 0), EnumFacing.UP).func_177229_b(BlockEnigmaticLantern.HANGING));
        assertTrue(place(world, lantern, FLOOR.func_177977_b(), EnumFacing.DOWN).func_177229_b(BlockEnigmaticLantern.HANGING));
        assertTrue(place(world, lantern, FLOOR.func_177977_b(), EnumFacing.NORTH).func_177229_b(BlockEnigmaticLantern.HANGING));
        assertFalse(place(world, EnigmaticLegacy.enigmaticEncasedLantern, FLOOR.func_177977_b(), EnumFacing.DOWN).func_177229_b(BlockEnigmaticLantern.HANGING));
    }

    @Test
    void metaRoundTrips() {
        Game.boot();
        for (int meta = 0; meta < 4; meta++) {
            // Metas 0 to 3 all round-trip for the plain lantern, while the encased one maps each
            // of them back to 0.
            assertEquals(meta, EnigmaticLegacy.enigmaticLantern.func_176201_c(EnigmaticLegacy.enigmaticLantern.func_176203_a(meta)));
            assertEquals(0, EnigmaticLegacy.enigmaticEncasedLantern.func_176201_c(EnigmaticLegacy.enigmaticEncasedLantern.func_176203_a(meta)));
        }
    }

    @Test
    void losingSupportDropsItAndGivesBackWater() {
        WorldServer world = world();
        BlockEnigmaticLantern lantern = EnigmaticLegacy.enigmaticLantern;
        BlockPos pos = new BlockPos(0, 64, 0);
        IBlockState waterlogged = lantern.func_176203_a(2);
        world.func_175656_a(pos, waterlogged);
        IBlockState extended = lantern.getExtendedState(waterlogged, world, pos);
        // WATER is read from the extended state, and it is true for meta 2.
        assertTrue(((IExtendedBlockState) extended).getValue(WaterloggedBlockApi.WATER));

        // Entities added after this size are new ones, so index before holds the first drop.
        int before = world.field_72996_f.size();
        world.func_175698_g(FLOOR);
        // With its floor gone, the standing lantern turns into water and drops itself as an item.
        assertSame(Blocks.field_150355_j, world.func_180495_p(pos).func_177230_c());
        assertSame(Item.func_150898_a(lantern), ((EntityItem) world.field_72996_f.get(before)).func_92059_d().func_77973_b());

        // A hanging lantern stays while its ceiling stays, whatever happens below it.
        world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(FLOOR.func_177977_b(), lantern.func_176203_a(1));
        world.func_175656_a(new BlockPos(0, 61, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175698_g(new BlockPos(0, 61, 0));
        assertSame(lantern, world.func_180495_p(FLOOR.func_177977_b()).func_177230_c());
        world.func_175698_g(FLOOR);
        // Removing the ceiling leaves the hanging lantern's position empty, with no water left
        // behind.
        assertTrue(world.func_175623_d(FLOOR.func_177977_b()));
    }
}
