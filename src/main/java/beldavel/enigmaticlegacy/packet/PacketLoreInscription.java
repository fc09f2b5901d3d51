/*
 * Sends the inscriber text with the window id of the screen it was typed in; on the server the
 * text reaches the open ContainerLoreInscriber only while that container's window id still
 * matches, so the id must be written and read before the text.
 */
package beldavel.enigmaticlegacy.packet;

import beldavel.enigmaticlegacy.inventory.ContainerLoreInscriber;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The text typed in the lore inscriber screen, sent to the server for the container of that window.
 */
public class PacketLoreInscription implements IMessage {
    private int windowId;
    private String text;

    /**
     * The empty constructor lets the network code create the message before fromBytes runs.
     */
    public PacketLoreInscription() {
    }

    public PacketLoreInscription(int windowId, String text) {
        this.windowId = windowId;
        this.text = text;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The int goes first and then the length-prefixed UTF-8 string, and fromBytes must read
        // them back in this same order.
        buf.writeInt(windowId);
        ByteBufUtils.writeUTF8String(buf, text);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        windowId = buf.readInt();
        text = ByteBufUtils.readUTF8String(buf);
    }

    public static class Handler implements IMessageHandler<PacketLoreInscription, IMessage> {
        @Override
        public IMessage onMessage(PacketLoreInscription message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The container is checked and changed on the game thread rather than on the network
            // thread the handler is called from.
            player.func_71121_q().func_152344_a(() -> {
                // A packet for a screen that is no longer open is ignored.
                if (player.field_71070_bA instanceof ContainerLoreInscriber && player.field_71070_bA.field_75152_c == message.windowId)
                    ((ContainerLoreInscriber) player.field_71070_bA).updateField(message.text);
            });
            return null;
        }
    }
}
