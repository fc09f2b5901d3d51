// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.property;

import java.util.*;

public interface IExtendedBlockState extends net.minecraft.block.state.IBlockState {
	Map<IUnlistedProperty<?>, Optional<?>> getUnlistedProperties();
	<V> V getValue(IUnlistedProperty<V> property);
	<V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);
}
