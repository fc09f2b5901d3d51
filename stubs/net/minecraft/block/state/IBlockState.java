// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.block.state;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public interface IBlockState {
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> p);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v);
	default Map<IProperty<?>, Comparable<?>> func_177228_b() { return Map.of(); }
	default Material func_185904_a() { return func_177230_c().field_149764_J; }
	default boolean isSideSolid(IBlockAccess w, BlockPos p, EnumFacing f) { return func_177230_c().isSideSolid(this, w, p, f); }
	/**
	 * Non-solid materials give null here, whereas in Minecraft the block itself decides the
	 * collision box.
	 */
	default AxisAlignedBB func_185890_d(IBlockAccess w, BlockPos p) { return func_185904_a().func_76230_c() ? func_177230_c().func_185496_a(this, w, p) : null; }
}
