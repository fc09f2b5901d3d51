// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.block.state;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
public class BlockStateContainer {
	Block block;
	Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	IBlockState base;
	public BlockStateContainer(Block b, IProperty<?>... ps) {
		block = b;
		Map<IProperty<?>, Comparable<?>> m = new HashMap<>();
		for (IProperty<?> p : ps) m.put(p, p.func_177700_c().iterator().next());
		base = get(m);
	}
	public IBlockState func_177621_b() { return base; }
	protected IBlockState createState(Block b, Map<IProperty<?>, Comparable<?>> v) { return new StateImplementation(b, v); }
	/**
	 * States are created lazily on first request, while Minecraft builds every combination in the
	 * constructor.
	 */
	IBlockState get(Map<IProperty<?>, Comparable<?>> m) { return states.computeIfAbsent(m, k -> createState(block, Map.copyOf(k))); }
	public class StateImplementation implements IBlockState {
		Block b;
		Map<IProperty<?>, Comparable<?>> values;
		protected StateImplementation(Block b, Map<IProperty<?>, Comparable<?>> v) { this.b = b; values = v; }
		public Block func_177230_c() { return b; }
		public Map<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
		/**
		 * A missing property throws NullPointerException here, where Minecraft throws
		 * IllegalArgumentException.
		 */
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) { return p.func_177699_b().cast(Objects.requireNonNull(values.get(p), "no property " + p)); }
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			if (!values.containsKey(p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException("cannot set " + p + " to " + v);
			Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
			m.put(p, v);
			return get(m);
		}
	}
}
