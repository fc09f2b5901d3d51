// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ColorHandlerEvent extends Event {
    public static class Item extends ColorHandlerEvent {
        private final ItemColors colors;

        public Item(ItemColors colors) { this.colors = colors; }
        public ItemColors getItemColors() { return colors; }
    }
}
