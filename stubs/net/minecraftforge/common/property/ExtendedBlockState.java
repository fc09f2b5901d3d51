// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.property;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.*;

public class ExtendedBlockState extends BlockStateContainer {
	List<IUnlistedProperty<?>> unlisted;

	public ExtendedBlockState(Block block, IProperty<?>[] properties, IUnlistedProperty<?>[] unlisted) { super(block, properties); this.unlisted = List.of(unlisted); }
	public Collection<IUnlistedProperty<?>> getUnlistedProperties() { return unlisted; }
	/**
	 * Every state here is an extended state, even when the block has no unlisted properties,
	 * unlike Forge, which then builds a plain state; unlisted values all start unset.
	 */
	@Override protected IBlockState createState(Block b, Map<IProperty<?>, Comparable<?>> values) { return new State(b, values, Map.of()); }

	class State extends StateImplementation implements IExtendedBlockState {
		final Map<IUnlistedProperty<?>, Object> extra;

		State(Block b, Map<IProperty<?>, Comparable<?>> values, Map<IUnlistedProperty<?>, Object> extra) { super(b, values); this.extra = extra; }
		public Map<IUnlistedProperty<?>, Optional<?>> getUnlistedProperties() { Map<IUnlistedProperty<?>, Optional<?>> m = new LinkedHashMap<>(); unlisted.forEach(p -> m.put(p, Optional.ofNullable(extra.get(p)))); return m; }
		@SuppressWarnings("unchecked") public <V> V getValue(IUnlistedProperty<V> p) { return (V) extra.get(check(p)); }
		public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> p, V v) {
			if (!check(p).isValid(v)) throw new IllegalArgumentException(v + " is not valid for " + p.getName());
			Map<IUnlistedProperty<?>, Object> m = new HashMap<>(extra);
			m.put(p, v);
			return new State(func_177230_c(), func_177228_b(), m);
		}
		private <P extends IUnlistedProperty<?>> P check(P p) {
			if (!unlisted.contains(p)) throw new IllegalArgumentException("No unlisted property " + p.getName() + " in " + func_177230_c().getRegistryName());
			return p;
		}
	}
}
