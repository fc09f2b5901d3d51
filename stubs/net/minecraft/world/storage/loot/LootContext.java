// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class LootContext {
	float luck;
	WorldServer world;
	Entity entity;
	EntityPlayer player;
	DamageSource source;
	public LootContext(float luck, WorldServer w, Object manager, Entity e, EntityPlayer p, DamageSource s) { this.luck = luck; world = w; entity = e; player = p; source = s; }
	public float func_186491_f() { return luck; }
}
