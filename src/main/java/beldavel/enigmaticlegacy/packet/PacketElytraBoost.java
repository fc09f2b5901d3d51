/*
 * Carries one boolean from client to server, the jump-while-gliding state, and applies it on the
 * server through MajesticFlight.updateBoosting for the sending player.
 */
package beldavel.enigmaticlegacy.packet;

import beldavel.enigmaticlegacy.event.MajesticFlight;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Whether the client holds the jump key while gliding.
 */
public class PacketElytraBoost implements IMessage {
    private boolean boosting;

    /**
     * The networking code needs this empty constructor to create the message before fromBytes
     * fills it.
     */
    public PacketElytraBoost() {
    }

    public PacketElytraBoost(boolean boosting) {
        this.boosting = boosting;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(boosting);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        boosting = buf.readBoolean();
    }

    public static class Handler implements IMessageHandler<PacketElytraBoost, IMessage> {
        @Override
        public IMessage onMessage(PacketElytraBoost message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // Netty handlers run off the game thread, so the update is queued as a world task;
            // returning null sends no reply.
            player.func_71121_q().func_152344_a(() -> MajesticFlight.updateBoosting(player, message.boosting));
            return null;
        }
    }
}
