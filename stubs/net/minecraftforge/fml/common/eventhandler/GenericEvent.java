// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
	final Class<T> type;
	public GenericEvent(Class<T> type) { this.type = type; }
	public Class<T> getGenericType() { return type; }
}
