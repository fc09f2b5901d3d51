// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;
	final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.getOrDefault(mod, guiHandlers.size() == 1 ? guiHandlers.values().iterator().next() : null); }
}
