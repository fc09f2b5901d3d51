// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos p);
	boolean isSideSolid(BlockPos p, EnumFacing f, boolean def);
}
