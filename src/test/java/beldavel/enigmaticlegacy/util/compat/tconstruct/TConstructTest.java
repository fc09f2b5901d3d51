/*
 * Checks that the Enchanter's Concept modifier for Tinkers' Construct is gated by what the player
 * wears. modify applies the modifier to a stack and posts a ToolModifyEvent, so the mod's handler
 * can cancel it. The test expects a refusal unless the player wears both the cursed ring and the
 * enchanter's pearl, and expects a tool that already carries the concept to pass. It checks
 * projectile launches from such a tool the same way. It also checks that the mod adds its own
 * pages to the Tinkers and ArmoryBook books and ships the book index resource.
 */
package beldavel.enigmaticlegacy.util.compat.tconstruct;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.Game;

import c4.conarm.lib.book.ArmoryBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import slimeknights.mantle.client.book.repository.FileRepository;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.book.TinkerBook;
import slimeknights.tconstruct.library.entity.EntityProjectileBase;
import slimeknights.tconstruct.library.events.ProjectileEvent;
import slimeknights.tconstruct.library.events.TinkerCraftingEvent;
import slimeknights.tconstruct.library.modifiers.Modifier;

class TConstructTest {
    /**
     * after is derived from before through func_77946_l, and only after receives the modifier. The
     * event therefore carries the unmodified stack as its before-stack. Callers read isCanceled
     * and getMessage from the returned event once every bus listener has run.
     */
    private static TinkerCraftingEvent.ToolModifyEvent modify(EntityPlayer player, ItemStack before) {
        ItemStack after = before.func_77946_l();
        TinkerRegistry.getModifier("enchanters_concept").apply(after);
        TinkerCraftingEvent.ToolModifyEvent event = new TinkerCraftingEvent.ToolModifyEvent(after, player, before);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void enchantersConceptNeedsTheCurseAndThePearl() {
        EntityPlayerMP plain = Game.newPlayer("Plain");
        // Both the tool variant and the armor variant must be registered, because either can be
        // applied.
        assertTrue(TinkerRegistry.getAllModifiers().stream().anyMatch(m -> m instanceof ModifierEnchantersConcept));
        assertTrue(TinkerRegistry.getAllModifiers().stream().anyMatch(m -> m instanceof ModifierEnchantersConceptArmor));
        // The player wears nothing, so the handler must cancel the event and attach the refusal
        // message checked below.
        TinkerCraftingEvent.ToolModifyEvent refused = modify(plain, new ItemStack(Items.field_151040_l));
        assertTrue(refused.isCanceled());
        assertEquals("Only a cursed one wearing the Enchanter's Pearl can apply the Enchanter's Concept.", refused.getMessage());
        // A null player must also be refused, so the handler has to cope with an event that has no
        // player.
        assertTrue(modify(null, new ItemStack(Items.field_151040_l)).isCanceled());

        EntityPlayerMP cursedOnly = Game.newPlayer("CursedOnly");
        // The cursed ring alone is not enough; the next assertion still expects a cancel.
        Game.wear(cursedOnly, Items.field_190931_a, EnigmaticLegacy.cursedRing);
        assertTrue(modify(cursedOnly, new ItemStack(Items.field_151040_l)).isCanceled());
        EntityPlayerMP worthy = Game.newPlayer("Worthy");
        // The cursed ring is the second argument and the enchanter's pearl the eighth, with
        // Items.field_190931_a in every other position.
        Game.wear(worthy, Items.field_190931_a, EnigmaticLegacy.cursedRing, Items.field_190931_a, Items.field_190931_a,
                Items.field_190931_a, Items.field_190931_a, EnigmaticLegacy.enchanterPearl);
        assertFalse(modify(worthy, new ItemStack(Items.field_151040_l)).isCanceled());
        // A tool that already had the concept is not checked again.
        ItemStack already = new ItemStack(Items.field_151040_l);
        ((Modifier) TinkerRegistry.getModifier("enchanters_concept")).apply(already);
        assertFalse(modify(plain, already).isCanceled());

        // The arrow's stack comes from the already-modified tool. Its launch is checked even
        // though the launcher stack given to the event is an ordinary item.
        EntityProjectileBase arrow = new EntityProjectileBase(plain.field_70170_p);
        arrow.tinkerProjectile.setItemStack(already.func_77946_l());
        ProjectileEvent.OnLaunch fromPlainBow = new ProjectileEvent.OnLaunch(arrow, new ItemStack(Items.field_151031_f), plain);
        MinecraftForge.EVENT_BUS.post(fromPlainBow);
        assertTrue(fromPlainBow.isCanceled(), "the projectile is checked too");
        // The same arrow launched by the worthy player must go through; the already stack serves
        // as the launcher here.
        ProjectileEvent.OnLaunch byWorthy = new ProjectileEvent.OnLaunch(arrow, already, worthy);
        MinecraftForge.EVENT_BUS.post(byWorthy);
        assertFalse(byWorthy.isCanceled());

        // Each repository is cast to FileRepository, so a repository of any other type throws
        // ClassCastException instead of just failing the match.
        assertTrue(TinkerBook.INSTANCE.repositories.stream().anyMatch(r -> "enigmaticlegacy:tinkers_book".equals(((FileRepository) r).location)));
        assertTrue(ArmoryBook.INSTANCE.repositories.stream().anyMatch(r -> "enigmaticlegacy:conarm_book".equals(((FileRepository) r).location)));
        // The path starts at the classpath root, so the book files must be packaged under
        // assets/enigmaticlegacy/tinkers_book.
        assertNotNull(getClass().getResource("/assets/enigmaticlegacy/tinkers_book/en_us/index.json"));
    }
}
