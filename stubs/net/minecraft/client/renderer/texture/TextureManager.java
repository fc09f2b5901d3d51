// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) { bound = location; }
}
