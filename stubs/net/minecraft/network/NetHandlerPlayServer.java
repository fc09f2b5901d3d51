// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.network;
import net.minecraft.entity.player.*;
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public NetHandlerPlayServer(EntityPlayerMP p) { field_147369_b = p; }
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) { field_147369_b.func_70080_a(x, y, z, yaw, pitch); }
}
