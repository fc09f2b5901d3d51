/*
 * Wires the enchanter's concept modifier into the tool mod a single time. init creates the
 * modifier, subscribes this class's static handlers to the Forge event bus, and starts the armory
 * side when ModCompat.COMPAT_CONARM is set. The handlers veto tool modifications that fail the
 * concept's requirements, and they apply the general enforcement to projectile launches by
 * players.
 */
package beldavel.enigmaticlegacy.util.compat.tconstruct;

import beldavel.enigmaticlegacy.event.SuperpositionHandler;
import beldavel.enigmaticlegacy.util.compat.ModCompat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.library.Util;
import slimeknights.tconstruct.library.events.ProjectileEvent;
import slimeknights.tconstruct.library.events.TinkerCraftingEvent;

public final class CompatTConstruct {
    private static boolean initialized = false;
    private static ModifierEnchantersConcept modifier;

    private CompatTConstruct() {}

    public static void init() {
        if (initialized) return;
        initialized = true;

        modifier = new ModifierEnchantersConcept();
        MinecraftForge.EVENT_BUS.register(CompatTConstruct.class);

        if (ModCompat.COMPAT_CONARM) {
            CompatConstructsArmory.init();
        }
    }

    @SubscribeEvent
    public static void onToolModify(TinkerCraftingEvent.ToolModifyEvent event) {
        // Only modifications for which EnchantersConceptSupport.wasApplied, given the new stack
        // and the tool before modification, returns true are checked.
        if (!EnchantersConceptSupport.wasApplied(event.getItemStack(), event.getToolBeforeModification())) return;

        EntityPlayer player = event.getPlayer();
        // A null player counts as failing. Otherwise the player must pass both hasCursed and
        // hasEnchanterPearl, or the event is cancelled with the translated message.
        if (player == null || !SuperpositionHandler.hasCursed(player) || !SuperpositionHandler.hasEnchanterPearl(player))
            event.setCanceled(Util.translate("gui.error.enigmaticlegacy.enchanters_concept_requirements"));
    }

    @SubscribeEvent
    public static void onProjectileLaunch(ProjectileEvent.OnLaunch event) {
        if (!(event.shooter instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) event.shooter;

        // The launcher is checked first. The projectile stack is checked only if that left the
        // event uncancelled and a projectile exists, so a cancellation from the launcher skips the
        // second check.
        SuperpositionHandler.genericEnforce(event, player, event.launcher);
        if (!event.isCanceled() && event.projectile != null) {
            ItemStack projectile = event.projectile.tinkerProjectile.getItemStack();
            SuperpositionHandler.genericEnforce(event, player, projectile);
        }
    }
}
