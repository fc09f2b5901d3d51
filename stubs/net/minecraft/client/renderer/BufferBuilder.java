// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    public int vertices, lastDrawVertices;

    public void func_181668_a(int mode, VertexFormat format) { vertices = 0; }
    public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
    public BufferBuilder func_181666_a(float r, float g, float b, float a) { return this; }
    public BufferBuilder func_187315_a(double u, double v) { return this; }
    public void func_181675_d() { vertices++; }
}
