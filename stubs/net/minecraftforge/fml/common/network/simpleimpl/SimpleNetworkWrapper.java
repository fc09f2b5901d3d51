// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
import static net.minecraftforge.fml.common.StandinLauncher.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleNetworkWrapper {
	final String name;
	final List<Class<?>> types = new ArrayList<>(Collections.nCopies(256, null));
	final Map<String, IMessageHandler> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		Class<?> old = types.set(id, message);
		if (old != null && old != message) throw new IllegalArgumentException(name + ": id " + id + " taken");
		try { handlers.put(message.getName() + side, make(handler)); } catch (ReflectiveOperationException e) { throw new IllegalArgumentException(e); }
	}

	public void sendToServer(IMessage msg) { deliver(msg, Side.SERVER, player()); }
	public void sendTo(IMessage msg, EntityPlayerMP player) { deliver(msg, Side.CLIENT, player); }

	// Nothing crosses a network: the message is encoded, decoded and handled at once on the
	// calling thread, and a non-null reply is delivered back the same way.
	private void deliver(IMessage msg, Side to, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(types.indexOf(msg.getClass()));
		msg.toBytes(buf);
		IMessage decoded;
		try { decoded = (IMessage) make(types.get(buf.readUnsignedByte())); } catch (ReflectiveOperationException | RuntimeException e) { throw new IllegalStateException(name + ": unregistered " + msg.getClass(), e); }
		decoded.fromBytes(buf);
		IMessage reply = Objects.requireNonNull(handlers.get(decoded.getClass().getName() + to), name + ": no " + to + " handler for " + msg.getClass()).onMessage(decoded, new MessageContext(to, player));
		if (reply != null) deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}
}
