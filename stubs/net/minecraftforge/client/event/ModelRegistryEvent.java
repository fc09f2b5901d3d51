// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
