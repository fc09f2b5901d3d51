// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.block;
public class SoundType {
	public static final SoundType field_185852_e = new SoundType(), field_185853_f = new SoundType();
}
