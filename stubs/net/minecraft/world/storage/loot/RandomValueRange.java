// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.world.storage.loot;
import java.util.*;
public class RandomValueRange {
	float min, max;
	public RandomValueRange(float v) { this(v, v); }
	public RandomValueRange(float min, float max) { this.min = min; this.max = max; }
	public int func_186511_a(Random r) { int a = (int) Math.floor(min), b = (int) Math.floor(max); return a >= b ? a : a + r.nextInt(b - a + 1); }
	public float func_186507_b(Random r) { return min >= max ? min : min + r.nextFloat() * (max - min); }
}
