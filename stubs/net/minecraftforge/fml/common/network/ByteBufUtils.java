// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf buf, String s) { byte[] b = s.getBytes(UTF_8); buf.writeInt(b.length).writeBytes(b); }
	public static String readUTF8String(ByteBuf buf) { return buf.readCharSequence(buf.readInt(), UTF_8).toString(); }
}
