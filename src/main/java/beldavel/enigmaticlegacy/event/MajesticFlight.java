/*
 * Decides whether a player can glide on majestic wings and drives their boost. equipped finds the
 * wings in the chest slot or a Baubles slot, and canGlide and updateBoosting use that to add a
 * player to a shared set of boosting players or remove them from it. serverFlightTick wears the
 * wings down and, while the player is in that set, applies accelerate. The set holds players
 * weakly, so it keeps no player alive on its own. updateBoosting has to run before
 * serverFlightTick for a request to count on that tick.
 */
package beldavel.enigmaticlegacy.event;

import baubles.api.BaublesApi;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

public final class MajesticFlight {
    /**
     * Written only by updateBoosting and read by serverFlightTick.
     */
    private static final Set<EntityPlayer> BOOSTING = Collections.newSetFromMap(new WeakHashMap<>());

    private MajesticFlight() {
    }

    public static ItemStack equipped(EntityPlayer player) {
        ItemStack worn = player.func_184582_a(EntityEquipmentSlot.CHEST);
        if (worn.func_77973_b() == EnigmaticLegacy.majesticElytra) return worn;
        // A vanilla elytra in the chest slot that passes func_185069_d wins: the empty stack is
        // returned, so majestic wings in a bauble slot are ignored.
        if (worn.func_77973_b() == Items.field_185160_cR && ItemElytra.func_185069_d(worn)) return ItemStack.field_190927_a;
        // A negative index means no bauble slot holds the wings, and it maps to the empty stack.
        int bauble = BaublesApi.isBaubleEquipped(player, EnigmaticLegacy.majesticElytra);
        return bauble < 0 ? ItemStack.field_190927_a : BaublesApi.getBaublesHandler(player).getStackInSlot(bauble);
    }

    public static boolean canGlide(EntityPlayer player) {
        ItemStack wings = equipped(player);
        return !wings.func_190926_b() && ItemElytra.func_185069_d(wings);
    }

    public static void updateBoosting(EntityPlayer player, boolean requested) {
        // A player stays in the set only while every condition passes on the latest call; any
        // failed check, including requested being false, removes them.
        if (requested && player.func_184613_cA() && !player.field_70122_E && !player.func_184218_aH() && !player.func_70090_H() && canGlide(player))
            BOOSTING.add(player);
        else
            BOOSTING.remove(player);
    }

    public static void accelerate(EntityPlayer player) {
        Vec3d look = player.func_70040_Z();
        // Each axis keeps half its speed and adds 0.85 of the look vector, so motion 1.0 along x
        // while looking straight along x becomes 1.0 * 0.5 + 1 * 0.85 = 1.35.
        player.field_70159_w = player.field_70159_w * 0.5D + look.field_72450_a * 0.85D;
        player.field_70181_x = player.field_70181_x * 0.5D + look.field_72448_b * 0.85D;
        player.field_70179_y = player.field_70179_y * 0.5D + look.field_72449_c * 0.85D;
    }

    public static void serverFlightTick(EntityPlayer player, ItemStack wings, int timer) {
        // Base wear of 1 whenever timer is a multiple of 20, whether or not the player is
        // boosting.
        if (timer % 20 == 0)
            wings.func_77972_a(1, player);
        if (BOOSTING.contains(player) && ItemElytra.func_185069_d(wings)) {
            accelerate(player);
            // Boosting adds 1 more damage whenever timer is a multiple of 5, so at timer 20 a
            // boosting player's wings take 2.
            if (timer % 5 == 0) wings.func_77972_a(1, player);
            ((WorldServer) player.field_70170_p).func_175739_a(EnumParticleTypes.DRAGON_BREATH,
                    player.field_70165_t, player.field_70163_u - 0.1D, player.field_70161_v, 4, 0.5D, 0.3D, 0.5D, 0.05D);
        }
    }
}
