package beldavel.enigmaticlegacy.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Keeps a player's attack strength from the moment the attack begins, since the game resets the
 * cooldown before the hurt event fires.
 */
@Mod.EventBusSubscriber(modid = "enigmaticlegacy")
public final class RegisteredMeleeAttack {
    private static final Map<EntityLivingBase, Float> STRENGTH = new WeakHashMap<>();

    private RegisteredMeleeAttack() {
    }

    @SubscribeEvent
    public static void onAttack(AttackEntityEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        STRENGTH.put(player, player.func_184825_o(0.5F));
    }

    /**
     * 1.0 for any attacker whose attack was not registered.
     */
    public static float getRegisteredAttackStrength(EntityLivingBase attacker) {
        Float strength = STRENGTH.get(attacker);
        return strength == null ? 1.0F : strength;
    }
}
