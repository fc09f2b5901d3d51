/*
 * Test helpers. Each helper that needs registries or a world calls boot first, so tests may run in
 * any order. The rest build players, worn baubles, crafting grids and recipe lookups.
 */
package beldavel.enigmaticlegacy;

import baubles.api.BaublesApi;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandinLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Boots the mod once through the stand-in's launcher, as the start command does, and builds inputs.
 */
public final class Game {
    private Game() {
    }

    public static void boot() {
        StandinLauncher.boot(EnigmaticLegacy.class);
    }

    public static EntityPlayerMP player() {
        boot();
        return StandinLauncher.player();
    }

    /** A new player in a new world, with nothing worn. */
    public static EntityPlayerMP newPlayer(String name) {
        boot();
        // The player gets a new WorldServer of its own, so tests do not share blocks, and 0.5, 64,
        // 0.5 centres it on block column (0, 0) at height 64.
        EntityPlayerMP player = new EntityPlayerMP(new WorldServer(), name);
        player.func_70107_b(0.5, 64, 0.5);
        player.field_70170_p.func_72838_d(player);
        return player;
    }

    public static void wear(EntityPlayerMP player, Item... items) {
        // Item i goes into bauble slot i, so the order of the arguments matters; ClientTest puts
        // the ring in slot 1, behind another item in slot 0.
        for (int i = 0; i < items.length; i++)
            BaublesApi.getBaublesHandler(player).setStackInSlot(i, new ItemStack(items[i]));
    }

    public static InventoryCrafting grid(ItemStack... stacks) {
        // Stacks fill the slots from 0, row by row, and at most nine fit the 3 by 3 grid.
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < stacks.length; i++)
            grid.func_70299_a(i, stacks[i]);
        return grid;
    }

    public static IRecipe recipe(String name) {
        boot();
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation(EnigmaticLegacy.MODID, name));
    }
}
