// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
@FunctionalInterface
public interface IInventoryChangedListener { void func_76316_a(IInventory inv); }
