// Stand-in for Farmers' Future Delight: not the real code, written from the mod's calls.
package xy177.farmersfuturedelight.api;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.property.*;

/**
 * Adapters decide whether a block state is waterlogged, and the first matching adapter wins.
 * getExtendedState exposes that flag as the WATER property, and restoreFluid sets the block at the
 * position according to the same flag.
 */
public final class WaterloggedBlockApi {
    public interface Adapter {
        boolean matches(IBlockState state);
        boolean isWaterlogged(IBlockState state);
        IBlockState withWaterlogged(IBlockState state, boolean waterlogged);
    }

    public static final IUnlistedProperty<Boolean> WATER = new IUnlistedProperty<Boolean>() {
        public String getName() { return "ffd_water"; }
        public boolean isValid(Boolean value) { return value != null; }
        public Class<Boolean> getType() { return Boolean.class; }
        public String valueToString(Boolean value) { return String.valueOf(value); }
    };
    public static final List<Adapter> ADAPTERS = new ArrayList<>();
    public static final Set<ResourceLocation> RENDERED_MODELS = new LinkedHashSet<>();

    private WaterloggedBlockApi() {}

    public static void registerAdapter(Adapter adapter) { if (!ADAPTERS.contains(adapter)) ADAPTERS.add(adapter); }
    public static void registerRenderedModel(ResourceLocation model) { RENDERED_MODELS.add(model); }
    public static IUnlistedProperty<?>[] extendedProperties() { return new IUnlistedProperty<?>[]{WATER}; }
    public static void onBlockAdded(World world, BlockPos pos, Block block) {}
    public static void onNeighborChanged(World world, BlockPos pos, Block block) {}

    private static Adapter adapterFor(IBlockState state) {
        for (Adapter a : ADAPTERS) if (a.matches(state)) return a;
        return null;
    }

    public static IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
        Adapter a = adapterFor(state);
        return a != null && state instanceof IExtendedBlockState ext ? ext.withProperty(WATER, a.isWaterlogged(state)) : state;
    }

    public static boolean restoreFluid(World world, BlockPos pos, IBlockState state, int flags) {
        Adapter a = adapterFor(state);
        Block fill = a != null && a.isWaterlogged(state) ? Blocks.field_150355_j : Blocks.field_150350_a;
        return world.func_180501_a(pos, fill.func_176223_P(), flags);
    }
}
