/*
 * Checks the mod's enchantments once the game is booted: how each is looked up by mod id and path,
 * which stacks it accepts at the table, and how pairs answer the func_191560_c check in both
 * directions. It also checks how the trident enchantments change damage. Damage is measured two
 * ways: by the projectile's own hit on a zombie's health, or by posting a LivingHurtEvent at 1.0
 * and reading what the subscribed handlers left. The trident test needs the farmers_future_delight
 * trident registered.
 */
package beldavel.enigmaticlegacy.enchantment;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import xy177.farmersfuturedelight.common.entity.EntityTrident;

class EnchantmentTest {
    /**
     * Boots first, so either test can call this without setup of its own; Game.boot is called on
     * every lookup.
     */
    private static Enchantment get(String path) {
        Game.boot();
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(EnigmaticLegacy.MODID, path));
    }

    /**
     * Takes Object because callers pass both mod fields and vanilla items; an argument that is not
     * an Item throws ClassCastException.
     */
    private static ItemStack stack(Object item) {
        return new ItemStack((net.minecraft.item.Item) item);
    }

    @Test
    void enchantmentsObeyTheirRules() {
        Enchantment binding = get("eternal_binding"), nemesis = get("nemesis"), slayer = get("slayer"), sorrow = get("sorrow");
        assertTrue(binding.canApplyAtEnchantingTable(stack(EnigmaticLegacy.insignia)));
        assertFalse(binding.canApplyAtEnchantingTable(stack(EnigmaticLegacy.cursedRing)));
        assertFalse(binding.canApplyAtEnchantingTable(stack(Items.field_151040_l)));
        // Both directions are asserted, so a rule written on only one side of the pair fails here.
        assertFalse(binding.func_191560_c(Enchantments.field_190941_k));
        assertFalse(Enchantments.field_190941_k.func_191560_c(binding));
        assertTrue(binding.func_190936_d() && binding.func_185261_e());

        assertTrue(nemesis.canApplyAtEnchantingTable(stack(Items.field_151036_c)));
        assertFalse(nemesis.canApplyAtEnchantingTable(stack(Items.field_151031_f)));
        assertFalse(sorrow.canApplyAtEnchantingTable(stack(Items.field_151040_l)));

        // Pins the two numbers slayer reports: 5 from the call without arguments and 37 for
        // argument 5.
        assertEquals(5, slayer.func_77325_b());
        assertEquals(37, slayer.func_77321_a(5));
        assertFalse(slayer.func_191560_c(Enchantments.field_185302_k));
        assertFalse(Enchantments.field_185302_k.func_191560_c(slayer));
        // The same check returns true for nemesis, so the false results above belong to those
        // particular pairs.
        assertTrue(slayer.func_191560_c(nemesis));
    }

    /**
     * Returns the amount after every subscribed handler has run on a fresh event starting at 1.0,
     * so any handler on the bus takes part. The cast throws if the target is not living.
     */
    private static float hurt(Entity target, DamageSource source) {
        LivingHurtEvent event = new LivingHurtEvent((net.minecraft.entity.EntityLivingBase) target, source, 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    @Test
    void ffdTridentEnchantmentsAddDamage() {
        Enchantment torrent = get("torrent"), wrath = get("wrath");
        assertNotNull(get("sharpshooter"));
        assertFalse(torrent.func_191560_c(wrath));
        assertFalse(wrath.func_191560_c(get("slayer")));
        ItemStack trident = stack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmers_future_delight", "trident")));
        assertTrue(torrent.canApplyAtEnchantingTable(trident));
        assertFalse(torrent.canApplyAtEnchantingTable(stack(Items.field_151040_l)));
        // Wrath at 2 and torrent at 1 go onto the stack; the thrown copy made below carries both.
        EnchantmentHelper.func_82782_a(Map.of(wrath, 2, torrent, 1), trident);

        EntityPlayerMP player = Game.newPlayer("Thrower");
        World world = player.field_70170_p;
        // Thrown as a bow is released, the trident's own hit of 4 takes wrath's 2.5 on top.
        ItemStack held = trident.func_77946_l();
        // Called with 0 as its last argument; the trident it spawns is expected as the last entry
        // of the world's entity list.
        held.func_77973_b().func_77615_a(held, world, player, 0);
        EntityTrident thrown = (EntityTrident) world.field_72996_f.get(world.field_72996_f.size() - 1);
        EntityZombie struck = new EntityZombie(world);
        thrown.onHitEntity(struck);
        // The expected 13.5 assumes a fresh zombie at 20 health, minus the 6.5 combined hit.
        assertEquals(20.0F - 4.0F - 2.5F, struck.func_110143_aJ(), 1e-5);
        // Through the event path the same thrown trident turns the base 1.0 into 6.0 against an
        // enderman.
        assertEquals(6.0F, hurt(new EntityEnderman(world), new EntityDamageSource("trident", thrown)), 1e-5);
        // A trident entity built around an unenchanted stack leaves the base 1.0 untouched, so the
        // bonus follows the stack's enchantments and not the entity type.
        assertEquals(1.0F, hurt(new EntityZombie(world), new EntityDamageSource("trident", new EntityTrident(world, player, stack(Items.field_151040_l)))), 1e-5);

        // Melee damage scales with the attack strength registered when the swing began.
        player.func_184611_a(EnumHand.MAIN_HAND, trident);
        EntityZombie zombie = new EntityZombie(world);
        player.func_184821_cY();
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie));
        // The field is changed only after the event was posted, so 1.25 (the base 1.0 scaled)
        // shows the handler uses the value captured at the event, not the one current when the
        // hurt fires.
        player.field_184617_aD = 100;
        assertEquals(1.25F, hurt(zombie, DamageSource.func_76365_a(player)), 1e-5);
    }
}
