/*
 * Singleton listener that passes each player login event straight to EnigmaticEvents.onPlayerJoin,
 * so one registered instance handles every login.
 */
package beldavel.enigmaticlegacy.event;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public final class PlayerLoginHandler {
    public static final PlayerLoginHandler INSTANCE = new PlayerLoginHandler();

    private PlayerLoginHandler() {
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        EnigmaticEvents.onPlayerJoin(event);
    }
}
