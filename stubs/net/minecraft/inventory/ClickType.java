// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
public enum ClickType { PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL }
