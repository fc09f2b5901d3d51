// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) return true;
		return false;
	}
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new UnsupportedOperationException("Event " + getClass().getName() + " is not cancelable");
		canceled = cancel;
	}
}
