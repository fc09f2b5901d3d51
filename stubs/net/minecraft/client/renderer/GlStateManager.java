// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer;

/**
 * Every method is empty, so no OpenGL state changes, and each factor enum has only three constants
 * where Minecraft's list many more.
 */
public class GlStateManager {
    public enum SourceFactor { SRC_ALPHA, ONE, ZERO }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA, ONE, ZERO }

    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179137_b(double x, double y, double z) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_179139_a(double x, double y, double z) {}
    public static void func_179114_b(float a, float x, float y, float z) {}
    public static void func_187432_a(float x, float y, float z) {}
    public static void func_179131_c(float r, float g, float b, float a) {}
    public static void func_179132_a(boolean b) {}
    public static void func_179097_i() {}
    public static void func_179126_j() {}
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_187428_a(SourceFactor a, DestFactor b, SourceFactor c, DestFactor d) {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
}
