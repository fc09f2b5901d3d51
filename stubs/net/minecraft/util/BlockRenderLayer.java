// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
