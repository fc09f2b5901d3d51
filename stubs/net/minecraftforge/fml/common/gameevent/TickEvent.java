// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge, there is no type field naming the kind of tick; only side and phase.
 */
public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public enum Phase { START, END }
	public final Side side;
	public final Phase phase;

	public TickEvent(Side side, Phase phase) { this.side = side; this.phase = phase; }

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;
		public PlayerTickEvent(Side side, Phase phase, EntityPlayer player) { super(side, phase); this.player = player; }
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(Side.CLIENT, phase); }
	}
}
