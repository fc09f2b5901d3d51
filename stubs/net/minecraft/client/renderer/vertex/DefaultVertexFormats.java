// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181706_f = new VertexFormat(), field_181707_g = new VertexFormat();
}
