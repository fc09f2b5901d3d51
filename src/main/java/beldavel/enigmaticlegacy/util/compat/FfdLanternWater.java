/*
 * Connects lantern waterlogging to an optional external waterlogging API that it finds by
 * reflection. The first successful register call resolves the API and caches its static methods in
 * the fields. It also registers a proxy adapter that reads and writes the lantern's WATERLOGGED
 * property, and every call registers the given model id. The hook methods forward to the cached
 * methods. If the API was never found, they return the state unchanged, do nothing, or fall back
 * to a plain world call. A missing API class is tolerated silently, but any later reflective
 * failure becomes an IllegalStateException.
 */
package beldavel.enigmaticlegacy.util.compat;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import beldavel.enigmaticlegacy.block.BlockEnigmaticLantern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.IUnlistedProperty;

public final class FfdLanternWater {
    private static final String API_NAME = "xy177.farmersfuturedelight.api.WaterloggedBlockApi";
    private static Method onAdded;
    private static Method onNeighborChanged;
    private static Method getExtendedState;
    private static Method restoreFluid;
    private static Method registerModel;
    /**
     * Starts as an empty array, so callers still get a usable value when the API is absent.
     */
    private static IUnlistedProperty<?>[] extendedProperties = new IUnlistedProperty[0];

    private FfdLanternWater() {}

    public static void register(ResourceLocation lanternId) {
        try {
            // registerModel is non-null once the method lookups have succeeded, so later calls
            // skip straight to registering the model.
            if (registerModel == null) {
                Class<?> api;
                try {
                    api = Class.forName(API_NAME);
                } catch (ClassNotFoundException olderFfd) {
                    // Without the API class nothing is cached, and every hook below keeps its
                    // fallback behaviour.
                    return;
                }

                // From here on, a missing nested class or method is not tolerated and reaches the
                // outer catch.
                Class<?> adapter = Class.forName(API_NAME + "$Adapter");
                onAdded = api.getMethod("onBlockAdded", World.class, BlockPos.class, Block.class);
                onNeighborChanged = api.getMethod("onNeighborChanged", World.class, BlockPos.class, Block.class);
                getExtendedState = api.getMethod("getExtendedState", IBlockState.class, IBlockAccess.class, BlockPos.class);
                restoreFluid = api.getMethod("restoreFluid", World.class, BlockPos.class, IBlockState.class, int.class);
                registerModel = api.getMethod("registerRenderedModel", ResourceLocation.class);
                extendedProperties = (IUnlistedProperty<?>[]) api.getMethod("extendedProperties").invoke(null);

                // The handler dispatches on the method name alone, so overloads of the same name
                // are not told apart.
                Object lanternAdapter = Proxy.newProxyInstance(adapter.getClassLoader(), new Class<?>[]{adapter}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "matches":
                            // True only when the state's value passes the BlockEnigmaticLantern
                            // instanceof check and its isEncased() is false.
                            return ((IBlockState) args[0]).func_177230_c() instanceof BlockEnigmaticLantern && !((BlockEnigmaticLantern) ((IBlockState) args[0]).func_177230_c()).isEncased();
                        case "isWaterlogged":
                            return ((IBlockState) args[0]).func_177229_b(BlockEnigmaticLantern.WATERLOGGED);
                        case "withWaterlogged":
                            return ((IBlockState) args[0]).func_177226_a(BlockEnigmaticLantern.WATERLOGGED, (Boolean) args[1]);
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        // Answers toString, and any other adapter method, with a fixed
                        // description.
                        default:
                            return "Enigmatic Legacy lantern waterlogging";
                    }
                });
                // This runs inside the one-time block, so repeated register calls never add a
                // second adapter.
                api.getMethod("registerAdapter", adapter).invoke(null, lanternAdapter);
            }
            // This runs on every call, so several lantern ids can be registered against the single
            // adapter.
            registerModel.invoke(null, lanternId);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException("Could not register FFD lantern waterlogging", error);
        }
    }

    public static IUnlistedProperty<?>[] extendedProperties() {
        return extendedProperties;
    }

    public static IBlockState extend(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Without the API the state is returned exactly as given.
        return getExtendedState == null ? state : (IBlockState) call(getExtendedState, state, world, pos);
    }

    public static void onAdded(World world, BlockPos pos, BlockEnigmaticLantern block) {
        if (onAdded != null) call(onAdded, world, pos, block);
    }

    public static void onNeighborChanged(World world, BlockPos pos, BlockEnigmaticLantern block) {
        if (onNeighborChanged != null) call(onNeighborChanged, world, pos, block);
    }

    public static boolean restore(World world, BlockPos pos, IBlockState state, int flags) {
        // The fallback ignores both state and flags.
        return restoreFluid == null
            ? world.func_175698_g(pos)
            : (Boolean) call(restoreFluid, world, pos, state, flags);
    }

    private static Object call(Method method, Object... arguments) {
        try {
            // The receiver is null because every cached method is static. Exceptions thrown inside
            // the API arrive as InvocationTargetException and are rewrapped as well.
            return method.invoke(null, arguments);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException("FFD lantern waterlogging call failed: " + method.getName(), error);
        }
    }
}
