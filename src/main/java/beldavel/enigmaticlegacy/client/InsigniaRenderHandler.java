/*
 * Replaces a player's nameplate with the name engraved on an ItemInsignia worn in a Baubles slot.
 * For each player render, it finds the first insignia and decides whether any plate should show.
 * The target's own plate shows when tag display is enabled; other players' plates follow team and
 * visibility rules. It then cancels the vanilla plate and draws the engraved name within range.
 * Viewers who qualify through canSeeTrueName also get a small grey plate below it with the real
 * name.
 */
package beldavel.enigmaticlegacy.client;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import beldavel.enigmaticlegacy.item.ItemEnigmaticEye;
import beldavel.enigmaticlegacy.item.ItemInsignia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "enigmaticlegacy", value = {Side.CLIENT})
public final class InsigniaRenderHandler {
    private InsigniaRenderHandler() {
    }

    @SubscribeEvent
    public static void onRenderNameplate(RenderLivingEvent.Specials.Pre<?> event) {
        if (!(event.getEntity() instanceof EntityPlayer)) return;
        EntityPlayer target = (EntityPlayer) event.getEntity();
        EntityPlayer viewer = Minecraft.func_71410_x().field_71439_g;
        if (viewer == null) return;

        ItemStack insignia = getInsignia(target);
        // Without an insignia or an engraved name the event is left alone, so the vanilla
        // nameplate still draws.
        if (insignia.func_190926_b()) return;
        ItemInsignia item = (ItemInsignia) insignia.func_77973_b();
        String name = item.getEngravedName(insignia);
        if (name == null) return;

        // Despite their names, these flags are true when the engraved plate should be drawn; if
        // both are false the plate is suppressed entirely.
        boolean ownPlateHidden = (target == viewer) && ItemInsignia.isTagDisplayEnabled(insignia);
        boolean peerPlateHidden = (target != viewer) && canRenderName(target, viewer);

        if (!ownPlateHidden && !peerPlateHidden) {
            event.setCanceled(true);
            return;
        }

        // Compared squared against the squared range; with a range of 32, any squared distance
        // from 1024 up is skipped.
        double distanceSq = target.func_70068_e(Minecraft.func_71410_x().func_175598_ae().field_78734_h);
        float max = target.func_70093_af() ? RenderLivingBase.NAME_TAG_RANGE_SNEAK : RenderLivingBase.NAME_TAG_RANGE;

        // Cancelled before the range check, so once an insignia applies the vanilla plate never
        // shows, even out of range.
        event.setCanceled(true);
        if (distanceSq >= max * max) return;

        // For a field_70131_O of 1.8 the plate sits 2.3 above the render position, or 2.05 while
        // sneaking.
        float plateHeight = target.field_70131_O + 0.5F - (target.func_70093_af() ? 0.25F : 0.0F);
        float x = (float) event.getX();
        float y = (float) event.getY() + plateHeight;
        float z = (float) event.getZ();

        float yaw = Minecraft.func_71410_x().func_175598_ae().field_78735_i;
        float pitch = Minecraft.func_71410_x().func_175598_ae().field_78732_j;
        // drawSmallNameplate uses this flag to flip the pitch sign.
        boolean frontPerspective = Minecraft.func_71410_x().field_71474_y.field_74320_O == 2;

        EntityRenderer.func_189692_a(Minecraft.func_71410_x().field_71466_p, name, x, y, z,
                "deadmau5".equals(name) ? -10 : 0, yaw, pitch, frontPerspective, target.func_70093_af());

        // The real name is only added under other players' plates, never the viewer's own.
        if (target != viewer && canSeeTrueName(viewer)) {
            drawSmallNameplate(Minecraft.func_71410_x().field_71466_p, TextFormatting.GRAY + "(" + target.getDisplayNameString() + ")",
                    x, y, z, yaw, pitch, frontPerspective, target.func_70093_af());
        }
    }

    // Returns the first non-empty ItemInsignia across the Baubles slots, or the empty stack; later
    // insignias are ignored.
    private static ItemStack getInsignia(EntityPlayer player) {
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
        for (int i = 0; i < baubles.getSlots(); i++) {
            ItemStack candidate = baubles.getStackInSlot(i);
            if (!candidate.func_190926_b() && candidate.func_77973_b() instanceof ItemInsignia)
                return candidate;
        }
        return ItemStack.field_190927_a;
    }

    private static boolean canSeeTrueName(EntityPlayer viewer) {
        // Viewers with field_71075_bZ.field_75098_d set always qualify; others need an
        // ItemEnigmaticEye bauble with a non-zero func_77960_j value.
        if (viewer.field_71075_bZ.field_75098_d) return true;

        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(viewer);
        for (int i = 0; i < baubles.getSlots(); i++) {
            ItemStack candidate = baubles.getStackInSlot(i);
            if (!candidate.func_190926_b() && candidate.func_77973_b() instanceof ItemEnigmaticEye && candidate.func_77960_j() != 0)
                return true;
        }
        return false;
    }

    // Starts from whether the target is hidden to the viewer and applies the target team's
    // visibility mode. NEVER hides the plate. HIDE_FOR_OTHER_TEAMS keeps it only when
    // func_142054_a matches the viewer's team and either func_98297_h or the base visibility
    // holds. HIDE_FOR_OWN_TEAM keeps it only when func_142054_a does not match. A viewer with no
    // team keeps the base visibility.
    private static boolean canRenderName(EntityPlayer target, EntityPlayer viewer) {
        boolean visible = !target.func_98034_c(viewer);
        Team targetTeam = target.func_96124_cp();
        Team viewerTeam = viewer.func_96124_cp();

        if (targetTeam != null) {
            switch (targetTeam.func_178770_i()) {
                case NEVER:
                    visible = false;
                    break;
                case HIDE_FOR_OTHER_TEAMS:
                    visible = viewerTeam == null ? visible : targetTeam.func_142054_a(viewerTeam) && (targetTeam.func_98297_h() || visible);
                    break;
                case HIDE_FOR_OWN_TEAM:
                    visible = viewerTeam == null ? visible : !targetTeam.func_142054_a(viewerTeam) && visible;
                    break;
                default:
                    break;
            }
        }
        // The plate also requires func_71382_s, a target other than the render view entity, and
        // func_184207_aI being false.
        return Minecraft.func_71382_s() && target != Minecraft.func_71410_x().func_175598_ae().field_78734_h && visible && !target.func_184207_aI();
    }

    // Draws a second, smaller plate at the same anchor and orientation as the main one, with text
    // centred horizontally.
    private static void drawSmallNameplate(FontRenderer fontRenderer, String text, float x, float y, float z, float viewerYaw, float viewerPitch, boolean isThirdPersonFrontal, boolean isSneaking) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, z);
        GlStateManager.func_187432_a(0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(-viewerYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b((isThirdPersonFrontal ? -1 : 1) * viewerPitch, 1.0F, 0.0F, 0.0F);
        // The negative Y scale makes positive y go downward, so the offset of 25 places the plate
        // 0.25 blocks below the main one.
        GlStateManager.func_179152_a(-0.01f, -0.01f, 0.01f);
        GlStateManager.func_179140_f();
        GlStateManager.func_179132_a(false);

        if (!isSneaking)
            GlStateManager.func_179097_i();

        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

        int width = fontRenderer.func_78256_a(text) / 2;
        int position = 25; // vertical offset of the small plate below the main nameplate

        GlStateManager.func_179090_x();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        // The backing quad is 25 percent opaque black, spanning one unit past the text on each
        // side; text 40 wide gives x from -21 to 21 and y from 24 to 33.
        buffer.func_181662_b(-width - 1, position - 1, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F).func_181675_d();
        buffer.func_181662_b(-width - 1, position + 8, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F).func_181675_d();
        buffer.func_181662_b(width + 1, position + 8, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F).func_181675_d();
        buffer.func_181662_b(width + 1, position - 1, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179098_w();

        // When not sneaking, a first text pass is drawn between func_179097_i and func_179126_j.
        // The text is then drawn again after func_179132_a(true); when sneaking, only this second
        // pass runs, in the first pass's colour.
        if (!isSneaking) {
            fontRenderer.func_78276_b(text, -fontRenderer.func_78256_a(text) / 2, position, 553648127);
            GlStateManager.func_179126_j();
        }

        GlStateManager.func_179132_a(true);
        fontRenderer.func_78276_b(text, -fontRenderer.func_78256_a(text) / 2, position, isSneaking ? 553648127 : -1);
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179121_F();
    }
}
