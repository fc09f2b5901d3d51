/*
 * Provides a client-side container screen with one text field, which mirrors the display name of
 * the item in slot 0. Whenever the slot's item changes, or the field consumes a key, the text is
 * sent to the server as a PacketLoreInscription. The update tick detects item changes, the key
 * handler forwards edits, and the background pass draws the panel, input bar and an overlay that
 * depends on both slots.
 */
package beldavel.enigmaticlegacy.client;

import java.io.IOException;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.inventory.ContainerLoreInscriber;
import beldavel.enigmaticlegacy.packet.PacketLoreInscription;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiLoreInscriber extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("enigmaticlegacy", "textures/gui/inkwell_gui.png");
    private GuiTextField field;
    /**
     * Starts empty, so the first non-empty item seen in slot 0 counts as a change.
     */
    private ItemStack lastInput = ItemStack.field_190927_a;

    public GuiLoreInscriber(ContainerLoreInscriber container) {
        super(container);
    }

    public void func_73866_w_() {
        super.func_73866_w_();
        // Initialisation can run again on an open screen, so the existing text is carried into the
        // new field; on the first call it starts as "".
        String previous = field == null ? "" : field.func_146179_b();
        field = new GuiTextField(0, field_146289_q, field_147003_i + 55, field_147009_r + 30, 95, 12);
        field.func_146185_a(false);
        field.func_146203_f(128);
        field.func_146180_a(previous);
        field.func_146195_b(true);
    }

    public void func_73876_c() {
        super.func_73876_c();
        ItemStack stack = field_147002_h.func_75139_a(0).func_75211_c();
        // On a change, the field is reset to the new item's name, or cleared when the slot is
        // emptied, and a real item's name is sent at once.
        if (!ItemStack.func_77989_b(stack, lastInput)) {
            lastInput = stack.func_77946_l();
            field.func_146180_a(stack.func_190926_b() ? "" : stack.func_82833_r());
            if (!stack.func_190926_b())
                sendField();
        }
        // Typing is only possible while slot 0 holds an item.
        field.func_146184_c(!stack.func_190926_b());
        field.func_146178_a();
    }

    private void sendField() {
        // Sends the container's field_75152_c together with the complete current text, not a
        // single edit.
        EnigmaticLegacy.packetInstance.sendToServer(new PacketLoreInscription(field_147002_h.field_75152_c, field.func_146179_b()));
    }

    protected void func_73869_a(char character, int keyCode) throws IOException {
        // Keys the field does not consume fall through to the container's own handling.
        if (field.func_146201_a(character, keyCode))
            sendField();
        else
            super.func_73869_a(character, keyCode);
    }

    protected void func_73864_a(int x, int y, int button) throws IOException {
        super.func_73864_a(x, y, button);
        field.func_146192_a(x, y, button);
    }

    public void func_73863_a(int x, int y, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(x, y, partialTicks);
        func_191948_b(x, y);
    }

    protected void func_146976_a(float tick, int x, int y) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        boolean hasInput = field_147002_h.func_75139_a(0).func_75216_d();
        // The input bar texture sits just below the main panel at v equal to field_147000_g, with
        // the no-input variant 16 pixels further down.
        func_73729_b(field_147003_i + 52, field_147009_r + 26, 0, (field_147000_g + (hasInput ? 0 : 16)), 102, 16);
        // A 28 by 21 overlay, taken from the texture column right of the panel, is drawn only
        // while slot 0 is filled and slot 1 is empty.
        if (hasInput)
            if (!field_147002_h.func_75139_a(1).func_75216_d())
                func_73729_b(field_147003_i + 71, field_147009_r + 49, field_146999_f, 0, 28, 21);
        this.field.func_146194_f();
    }

    protected void func_146979_b(int x, int y) {
        field_146289_q.func_78276_b(I18n.func_135052_a("gui.enigmaticlegacy.lore_inscriber"), 52, 13, 4210752);
    }
}
