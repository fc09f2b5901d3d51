// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
public class ActionResult<T> {
	EnumActionResult type;
	T result;
	public ActionResult(EnumActionResult t, T r) { type = t; result = r; }
}
