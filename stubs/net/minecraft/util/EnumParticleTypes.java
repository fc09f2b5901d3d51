// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
public enum EnumParticleTypes { SMOKE_NORMAL, PORTAL, SPELL_WITCH, DRAGON_BREATH }
