// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.block.state;
public enum BlockFaceShape { SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE_THIN, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED }
