/*
 * Hands every loot table as it loads to LiteraryLoot and then to FfdDungeonLoot, passing each the
 * table's name and the table itself.
 */
package beldavel.enigmaticlegacy.util.loot;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "enigmaticlegacy")
public final class LootEvents {
    private LootEvents() {
    }

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        LiteraryLoot.addTo(event.getName(), event.getTable());
        FfdDungeonLoot.addTo(event.getName(), event.getTable());
    }
}
