// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    public final String name;

    public TextureAtlasSprite(String name) { this.name = name; }
    public float func_94209_e() { return 0; }
    public float func_94212_f() { return 1; }
    public float func_94206_g() { return 0; }
    public float func_94210_h() { return 1; }
    public int func_94211_a() { return 16; }
    public int func_94216_b() { return 16; }
}
