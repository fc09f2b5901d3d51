/*
 * Event handlers for the mod. onLivingDrops adds the configured special drops when a player kills
 * a mob, and onHarvestDrops rebuilds block drops at a higher fortune level from worn IFortuneBonus
 * baubles. onPlayerTick passes ticks to MajesticFlight while the player has its wings equipped,
 * and onPlayerJoin gives the cursed ring once. The drop rules come from
 * EnigmaticConfigs.specialDropRules and match on the victim's id and on whether the killer wears
 * the cursed or the blessed ring. Unlike the other three handlers, onPlayerJoin has no
 * @SubscribeEvent.
 */
package beldavel.enigmaticlegacy.event;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import beldavel.enigmaticlegacy.EnigmaticConfigs;
import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.util.interfaces.IFortuneBonus;
import beldavel.enigmaticlegacy.util.loot.SpecialDropRule;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "enigmaticlegacy")
public final class EnigmaticEvents {
    /**
     * Key inside the persisted player tag; renaming it would hand the ring out again to every
     * player who already got one.
     */
    private static final String RING_GIVEN = "enigmaticlegacy.cursedRingGiven";

    private EnigmaticEvents() {
    }

    /**
     * Gives the cursed ring on a player's first login only; the flag survives death.
     */
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        EntityPlayer player = event.player;
        NBTTagCompound data = player.getEntityData();
        NBTTagCompound persisted = data.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        if (persisted.func_74767_n(RING_GIVEN))
            return;
        persisted.func_74757_a(RING_GIVEN, true);
        // The compound is written back under the same key, so the flag is stored whether or not
        // the compound read above was already attached to the player data.
        data.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, persisted);
        player.field_71071_by.func_70441_a(new ItemStack(EnigmaticLegacy.cursedRing));
    }

    /**
     * Each rule without a group drops on its own roll; among the rules sharing a group, one is
     * picked by weight.
     */
    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // Only kills credited to a player count; any other death keeps its normal drops.
        if (!(event.getSource().func_76346_g() instanceof EntityPlayer))
            return;
        EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
        EntityLivingBase entity = event.getEntityLiving();
        ResourceLocation id = EntityList.func_191301_a(entity);
        // An entity with no registered id can match no rule, so it is skipped.
        if (id == null)
            return;
        boolean cursed = SuperpositionHandler.hasCursed(player);
        boolean blessed = SuperpositionHandler.hasBlessed(player);
        // The world's random source is shared by every roll and every pick below.
        Random random = entity.field_70170_p.field_73012_v;
        // LinkedHashMap keeps the groups in the order in which their first rule appears in the
        // config, so group drops are added in a fixed order.
        Map<String, List<SpecialDropRule>> groups = new LinkedHashMap<>();

        for (SpecialDropRule rule : EnigmaticConfigs.specialDropRules) {
            if (!rule.matches(id, cursed, blessed))
                continue;
            // Grouped rules are collected instead of rolled, so each group that has at least one
            // matching rule yields one chosen rule below.
            if (rule.getGroup() != null)
                groups.computeIfAbsent(rule.getGroup(), group -> new ArrayList<>()).add(rule);
            else if (rule.roll(random))
                drop(event, rule, random);
        }

        for (List<SpecialDropRule> group : groups.values()) {
            double total = 0.0D;
            for (SpecialDropRule rule : group)
                total += rule.getWeight();
            // Weighted pick: with weights 1 and 3 the total is 4, and a pick of 2.5 falls to 1.5
            // after the first rule and to -1.5 after the second, so the second rule wins, which
            // happens three times in four.
            double pick = random.nextDouble() * total;
            // The last rule is the fallback when pick never goes below zero; with all weights at
            // zero, pick stays 0 and the last rule is chosen.
            SpecialDropRule chosen = group.get(group.size() - 1);
            for (SpecialDropRule rule : group) {
                pick -= rule.getWeight();
                if (pick < 0.0D) {
                    chosen = rule;
                    break;
                }
            }
            drop(event, chosen, random);
        }
    }

    private static void drop(LivingDropsEvent event, SpecialDropRule rule, Random random) {
        // A null item from resolveItem means the rule drops nothing.
        Item item = rule.resolveItem();
        if (item == null)
            return;
        ItemStack stack = rule.createStack(item, random);
        // An empty stack from createStack is skipped instead of being spawned.
        if (stack.func_190926_b())
            return;
        EntityLivingBase entity = event.getEntityLiving();
        // The item spawns at the victim's position and goes into the event's drop list, where
        // later handlers can still change it.
        event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, stack));
    }

    /**
     * Worn fortune bonuses remake the drops with the raised fortune level. Silk touch is left alone.
     */
    @SubscribeEvent
    public static void onHarvestDrops(BlockEvent.HarvestDropsEvent event) {
        EntityPlayer player = event.getHarvester();
        if (player == null || event.isSilkTouching())
            return;
        int bonus = 0;
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
        // Bonuses add up over every bauble slot, so two worn items giving 1 each raise the fortune
        // level by 2.
        for (int i = 0; i < baubles.getSlots(); i++) {
            Item worn = baubles.getStackInSlot(i).func_77973_b();
            if (worn instanceof IFortuneBonus)
                bonus += ((IFortuneBonus) worn).bonusLevelFortune();
        }
        if (bonus <= 0)
            return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        // The drops are rebuilt from scratch at the raised level, so a fortune of 3 plus a bonus
        // of 2 asks the block for level-5 drops, and the result then replaces the event's whole
        // list.
        event.getState().func_177230_c().getDrops(drops, event.getWorld(), event.getPos(), event.getState(), event.getFortuneLevel() + bonus);
        event.getDrops().clear();
        event.getDrops().addAll(drops);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        // Only the END phase passes, so the flight step runs once per player tick and not twice.
        if (event.phase != TickEvent.Phase.END || player.field_70170_p.field_72995_K || !player.func_184613_cA())
            return;
        ItemStack wings = MajesticFlight.equipped(player);
        if (!wings.func_190926_b())
            MajesticFlight.serverFlightTick(player, wings, player.func_184599_cB());
    }
}
