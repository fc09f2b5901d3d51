// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<>();

    public TextureMap(String basePath) {}
    public TextureAtlasSprite func_174942_a(ResourceLocation location) { return sprites.computeIfAbsent(location.toString(), TextureAtlasSprite::new); }
}
