// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.StandinLauncher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private boolean playerSet;
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854, field_71440_d = 480;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderManager renderManager = new RenderManager();
    public static boolean guiEnabled = true;

    /**
     * The first call also sets the player, which Minecraft's getter never does.
     */
    public static Minecraft func_71410_x() {
        Minecraft m = INSTANCE;
        if (!m.playerSet) { m.playerSet = true; m.renderManager.field_78734_h = m.field_71439_g = StandinLauncher.player(); }
        return m;
    }
    public static boolean func_71382_s() { return guiEnabled; }
    public TextureManager func_110434_K() { return field_71446_o; }
    public RenderManager func_175598_ae() { return renderManager; }

    public void func_147108_a(GuiScreen gui) {
        // Null only clears the screen here; Minecraft also closes the old one and, without a
        // world, shows the main menu.
        if ((field_71462_r = gui) == null) return;
        if (gui instanceof GuiContainer gc && field_71439_g != null && field_71439_g.field_71070_bA != null) gc.field_147002_h.field_75152_c = field_71439_g.field_71070_bA.field_75152_c;
        ScaledResolution sr = new ScaledResolution(this);
        gui.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
    }
}
