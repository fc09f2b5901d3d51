// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world;
import net.minecraft.util.*;
public class WorldServer extends World {
	public WorldServer() { this(false); }
	public WorldServer(boolean remote) { super(remote); }
	public void func_152344_a(Runnable r) { r.run(); }
	public void func_175739_a(EnumParticleTypes t, double x, double y, double z, int n, double dx, double dy, double dz, double speed, int... args) { }
}
