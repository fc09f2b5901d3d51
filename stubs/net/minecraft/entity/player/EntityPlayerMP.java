// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.player;
import net.minecraft.network.*;
import net.minecraft.world.*;
public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public EntityPlayerMP(WorldServer w, String name) { super(w, name); field_71135_a = new NetHandlerPlayServer(this); }
	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
	public void func_184847_M() { func_70052_a(7, true); }
	public void func_189103_N() { func_70052_a(7, false); }
}
