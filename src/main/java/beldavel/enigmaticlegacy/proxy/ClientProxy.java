/*
 * Client side of the proxy: it builds the lore inscriber screen around its container and runs the
 * Tinkers' book compat for whichever of tconstruct and conarm is loaded. It captures the eye
 * sprite when textures are stitched. On every client tick it sends the boost state to the server,
 * but only when that state has changed. The static handlers are subscribed for the client side
 * only.
 */
package beldavel.enigmaticlegacy.proxy;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.client.GuiLoreInscriber;
import beldavel.enigmaticlegacy.client.ModelCharm;
import beldavel.enigmaticlegacy.inventory.ContainerLoreInscriber;
import beldavel.enigmaticlegacy.packet.PacketElytraBoost;
import beldavel.enigmaticlegacy.util.compat.tconstruct.CompatConstructsArmoryBooks;
import beldavel.enigmaticlegacy.util.compat.tconstruct.CompatTConstructBooks;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "enigmaticlegacy", value = {Side.CLIENT})
public class ClientProxy extends CommonProxy {
    /**
     * The boost state last sent to the server, so a packet goes out only when it changes.
     */
    private static boolean boosting;

    // Overrides the null that CommonProxy returns, so the client gets a real screen for the given
    // player and hand.
    @Override
    public Object createLoreGui(EntityPlayer player, EnumHand hand) {
        return new GuiLoreInscriber(new ContainerLoreInscriber(player, hand));
    }

    @Override
    public void init() {
        // Each compat init runs only when its own mod is present, so neither is touched otherwise.
        if (Loader.isModLoaded("tconstruct"))
            CompatTConstructBooks.init();
        if (Loader.isModLoaded("conarm"))
            CompatConstructsArmoryBooks.init();
    }

    @SubscribeEvent
    public static void onTextureStitch(TextureStitchEvent.Pre event) {
        // Registering in the Pre event puts the sprite into the atlas; ModelCharm.textureAtlasEye
        // keeps it for charm drawing, which reads its size and UVs.
        ModelCharm.textureAtlasEye = event.getMap().func_174942_a(new ResourceLocation("enigmaticlegacy", "items/enigmatic_eye"));
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Only the END phase counts, so the check runs once per tick, and there is no client
        // player before a world is joined.
        if (event.phase != TickEvent.Phase.END || player == null)
            return;
        // Holding jump while gliding asks the server to boost.
        boolean requested = player.func_184613_cA() && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d();
        // Holding jump for 20 ticks sends one true packet, and releasing it sends one false
        // packet.
        if (requested != boosting) {
            boosting = requested;
            EnigmaticLegacy.packetInstance.sendToServer(new PacketElytraBoost(requested));
        }
    }
}
