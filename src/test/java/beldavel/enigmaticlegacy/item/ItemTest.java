/*
 * Runs single mod items through live game objects: throwing an ultimate splash potion, gliding
 * with the majestic elytra, eating the astral potato repeatedly and wearing the avarice scroll
 * while breaking blocks. Tooltips come from a helper that sets the global GuiScreen.shiftDown and
 * resets it in a finally. The elytra test uses the shared Game.player(), so it restores the jump
 * key, the glide and the chest slot afterwards. Spawned entities are found by position in the
 * world's entity list, read as its size before the action or as its last entry.
 */
package beldavel.enigmaticlegacy.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import baubles.api.BaublesApi;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;
import beldavel.enigmaticlegacy.entity.EntityItemIndestructible;
import beldavel.enigmaticlegacy.recipe.AdvancedBrewing;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

class ItemTest {
    /**
     * Passes a null world. The finally restores shiftDown even if the item's tooltip code throws,
     * so later calls do not get the detailed view.
     */
    private static List<String> tooltip(ItemStack stack, boolean shift) {
        List<String> lines = new ArrayList<>();
        GuiScreen.shiftDown = shift;
        try {
            stack.func_77973_b().func_77624_a(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        } finally {
            GuiScreen.shiftDown = false;
        }
        return lines;
    }

    @Test
    void advancedPotionsAreThrownNamedAndListed() {
        EntityPlayerMP player = Game.newPlayer("Thrower");
        ItemAdvancedPotion splash = (ItemAdvancedPotion) net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS
                .getValue(new net.minecraft.util.ResourceLocation("enigmaticlegacy", "ultimate_potion_splash"));
        // Applies the first entry of AdvancedBrewing.potions(true); the expected name shows that
        // this entry is night vision.
        ItemStack stack = PotionUtils.func_185188_a(new ItemStack(splash), AdvancedBrewing.potions(true).get(0));
        assertEquals("Ultimate Splash Potion of Night Vision", splash.func_77653_i(stack));
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        // The projectile is expected exactly at the old list size, as the first entity added.
        int before = player.field_70170_p.field_72996_f.size();
        splash.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        assertTrue(stack.func_190926_b());
        Entity thrown = player.field_70170_p.field_72996_f.get(before);
        // The projectile carries the vanilla item field_185155_bH, not the mod item, with the very
        // same potion type object.
        ItemStack vanilla = ((EntityPotion) thrown).func_184543_l();
        assertSame(Items.field_185155_bH, vanilla.func_77973_b());
        assertSame(AdvancedBrewing.potions(true).get(0), PotionUtils.func_185191_c(vanilla));

        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        // Listing in the mod tab gives one stack per entry of potions(true).
        splash.func_150895_a(EnigmaticLegacy.tabEnigmaticLegacy, listed);
        assertEquals(AdvancedBrewing.potions(true).size(), listed.size());
        assertFalse(tooltip(listed.get(0), false).isEmpty());
    }

    @Test
    void majesticElytraBoostsAGlide() {
        EntityPlayerMP player = Game.player();
        ItemStack wings = new ItemStack(EnigmaticLegacy.majesticElytra);
        player.func_184201_a(EntityEquipmentSlot.CHEST, wings);
        // Starts airborne at y 200 with zero rotation and motion, so any motion after the ticks
        // comes from the boost.
        player.func_70107_b(0.5, 200, 0.5);
        player.field_70122_E = false;
        player.func_184847_M();
        player.field_70125_A = 0;
        player.field_70177_z = 0;
        player.field_70159_w = player.field_70181_x = player.field_70179_y = 0;
        int jump = Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i();
        try {
            KeyBinding.func_74510_a(jump, true);
            // The client tick runs first with the key down, then the server player tick; after
            // both, motion must be exactly 0.85 and the wings must show wear.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Side.SERVER, TickEvent.Phase.END, player));
            assertEquals(0.85, player.field_70179_y, 1e-6);
            assertTrue(wings.func_77952_i() > 0);
            assertFalse(tooltip(wings, true).isEmpty());
            assertTrue(tooltip(wings, true).contains("Hold jump while gliding to boost."));
        } finally {
            // Releases the key and posts a client tick so the release is seen, then ends the glide
            // and empties the chest slot of the shared player.
            KeyBinding.func_74510_a(jump, false);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            player.func_189103_N();
            player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
        }
        // Holds whether or not the elytra is a bauble; if it is one, it must be equippable.
        assertFalse(EnigmaticLegacy.majesticElytra instanceof baubles.api.IBauble
                && !((baubles.api.IBauble) EnigmaticLegacy.majesticElytra).canEquip(wings, player));
    }

    @Test
    void astralPotatoTeleportsAndSurvivesWhenDropped() {
        EntityPlayerMP player = Game.newPlayer("Eater");
        World world = player.field_70170_p;
        // One stone block under open air: every teleport must land on it, centred on its column.
        world.func_175656_a(new BlockPos(3, 63, 2), Blocks.field_150348_b.func_176223_P());
        // 301 potatoes for 300 bites leaves exactly one for the drop check.
        ItemStack potato = new ItemStack(EnigmaticLegacy.astralPotato, 301);
        int landings = 0;
        for (int eaten = 0; eaten < 300; eaten++) {
            player.func_70107_b(0.5, 64, 0.5);
            // Fall distance is set to 5 before each bite so a landing can be seen to reset it to
            // 0.
            player.field_70143_R = 5.0F;
            potato.func_77973_b().func_77654_b(potato, world, player);
            // A bite that leaves the player on the start column did not teleport and is skipped.
            // Every other bite must land at 3.5, 64, 2.5, on top of the stone at y 63.
            if (player.field_70165_t == 0.5 && player.field_70161_v == 0.5)
                continue;
            landings++;
            assertEquals(3.5, player.field_70165_t);
            assertEquals(64.0, player.field_70163_u);
            assertEquals(2.5, player.field_70161_v);
            assertEquals(0.0F, player.field_70143_R);
        }
        // At least one of the 300 bites must teleport; the exact count does not matter.
        assertTrue(landings > 0);
        assertEquals(1, potato.func_190916_E());

        // The EntityItem returned is not the one in the world; the last spawned entity is a
        // separate indestructible one.
        EntityItem dropped = player.func_71019_a(potato, false);
        Entity spawned = world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertTrue(spawned instanceof EntityItemIndestructible);
        assertNotSame(dropped, spawned);
        // Both damage sources return false at 100 damage and the entity stays alive.
        assertFalse(spawned.func_70097_a(DamageSource.field_76372_a, 100.0F));
        assertFalse(spawned.func_70097_a(DamageSource.field_76376_m, 100.0F));
        assertFalse(spawned.field_70128_L);
    }

    @Test
    void avaricePactNeedsTheCursedRingAndAddsFortune() {
        EntityPlayerMP player = Game.newPlayer("Greedy");
        ItemStack pact = new ItemStack(EnigmaticLegacy.avariceScroll);
        ItemAvariceScroll item = (ItemAvariceScroll) EnigmaticLegacy.avariceScroll;
        assertFalse(item.canEquip(pact, player));
        Game.wear(player, Items.field_190931_a, EnigmaticLegacy.cursedRing);
        assertTrue(item.canEquip(pact, player));
        assertTrue(tooltip(pact, false).contains("Hold \u00a7eShift\u00a77 for details"));
        List<String> details = tooltip(pact, true);
        assertTrue(details.contains("Fortune level +1 while worn"), details.toString());
        assertTrue(details.contains("Piglins barter more generously:"));

        // Without the scroll, 200 harvests give exactly 200 items in total.
        assertEquals(200, harvestDiamonds(player));
        // Slot 6 of the baubles handler takes the scroll. After that canEquip turns false, and the
        // same 200 harvests must give more than 220.
        BaublesApi.getBaublesHandler(player).setStackInSlot(6, pact);
        assertFalse(item.canEquip(pact, player));
        assertTrue(harvestDiamonds(player) > 220);
    }

    /**
     * Counts only entities added during the loop by summing stack sizes from the old list size on.
     * Each is cast to EntityItem, so any other entity spawned here throws.
     */
    private static int harvestDiamonds(EntityPlayerMP player) {
        World world = player.field_70170_p;
        BlockPos pos = new BlockPos(5, 70, 5);
        int before = world.field_72996_f.size();
        for (int i = 0; i < 200; i++)
            Blocks.field_150482_ag.func_180657_a(world, player, pos, Blocks.field_150482_ag.func_176223_P(), null, new ItemStack(Items.field_151035_b));
        return world.field_72996_f.subList(before, world.field_72996_f.size()).stream()
                .mapToInt(e -> ((EntityItem) e).func_92059_d().func_190916_E()).sum();
    }
}
