/*
 * Client-only helper that turns a flat sprite region into a thin 3D slab within one vertex batch.
 * renderIconIn3D lays out the faces and edge strips, and quad writes each four-vertex face, giving
 * each vertex a position and a UV.
 */
package beldavel.enigmaticlegacy.util.helper;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class IconHelper {
    private IconHelper() {}

    /**
     * Draws the UV box (u1, v1)-(u2, v2) of a width x height pixel icon as a unit square slab of the
     * given thickness: front and back faces, then one strip per pixel column and row for the edges.
     */
    public static void renderIconIn3D(Tessellator tessellator, float u1, float v1, float u2, float v2, int width, int height, float thickness) {
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // The front face maps x 0 to u2 and x 1 to u1, and y 0 to v2 and y 1 to v1, which the
        // strip formulas below follow.
        quad(buffer, 0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 1, 0, u2, v2, u1, v2, u1, v1, u2, v1);
        quad(buffer, 0, 1, -thickness, 1, 1, -thickness, 1, 0, -thickness, 0, 0, -thickness, u2, v1, u1, v1, u1, v2, u2, v2);
        // halfU and halfV are half a texel, so each strip samples the middle of its texel and not
        // its border; with u1 0, u2 1 and width 4, halfU is -0.125 and column 0 samples u 0.875.
        float halfU = 0.5F * (u1 - u2) / width;
        float halfV = 0.5F * (v2 - v1) / height;
        for (int i = 0; i < width; i++) {
            float x = (float) i / width;
            float u = u2 + (u1 - u2) * x + halfU;
            float x2 = x + 1.0F / width;
            // Each column gets two strips, one at its left edge x and one at its right edge x2,
            // wound in opposite orders; each stretches one texel of u over the full height and
            // depth.
            quad(buffer, x, 0, -thickness, x, 0, 0, x, 1, 0, x, 1, -thickness, u, v2, u, v2, u, v1, u, v1);
            quad(buffer, x2, 1, -thickness, x2, 1, 0, x2, 0, 0, x2, 0, -thickness, u, v1, u, v1, u, v2, u, v2);
        }
        for (int j = 0; j < height; j++) {
            float y = (float) j / height;
            float v = v2 + (v1 - v2) * y - halfV;
            float y2 = y + 1.0F / height;
            quad(buffer, 0, y2, 0, 1, y2, 0, 1, y2, -thickness, 0, y2, -thickness, u2, v, u1, v, u1, v, u2, v);
            quad(buffer, 1, y, 0, 0, y, 0, 0, y, -thickness, 1, y, -thickness, u1, v, u2, v, u2, v, u1, v);
        }
        // The vertex count is 4 times (2 + 2 x width + 2 x height), so a 16 by 16 icon gives 264.
        tessellator.func_78381_a();
    }

    private static void quad(BufferBuilder buffer, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3,
                             float x4, float y4, float z4, float ua, float va, float ub, float vb, float uc, float vc, float ud, float vd) {
        buffer.func_181662_b(x1, y1, z1).func_187315_a(ua, va).func_181675_d();
        buffer.func_181662_b(x2, y2, z2).func_187315_a(ub, vb).func_181675_d();
        buffer.func_181662_b(x3, y3, z3).func_187315_a(uc, vc).func_181675_d();
        buffer.func_181662_b(x4, y4, z4).func_187315_a(ud, vd).func_181675_d();
    }
}
