/*
 * Container for a lore inscriber held in one hand. A single lore fragment goes in the input slot,
 * and text arrives through updateField. Every change recomputes the output through edit, which
 * renames the copy or adds, replaces or removes a lore line. Slot indices are 0 for input, 1 for
 * output, 2 to 28 for the main inventory and 29 to 37 for the hotbar, so hotbar slot n is index 29
 * + n. That mapping is what locks the held inscriber in place. Taking the output clears the input,
 * and closing the container passes the input inventory to func_193327_a on the server.
 */
package beldavel.enigmaticlegacy.inventory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;

public class ContainerLoreInscriber extends Container {
    private static final Pattern LORE_COMMAND = Pattern.compile("^(-?!)([0-9]{1,2})?(.*)$");

    private final InventoryBasic input = new InventoryBasic("lore_fragment", false, 1);
    private final InventoryCraftResult output = new InventoryCraftResult();
    private final EnumHand hand;
    /**
     * Hotbar index of the inscriber when it is in the main hand, or -1 for the off hand.
     */
    private final int heldSlot;
    private String field = "";

    public ContainerLoreInscriber(EntityPlayer player, EnumHand hand) {
        this.hand = hand;
        heldSlot = hand == EnumHand.MAIN_HAND ? player.field_71071_by.field_70461_c : -1;
        // Any change to the input inventory runs func_75130_a, so inserting or removing a fragment
        // recomputes the output.
        input.func_110134_a(this::func_75130_a);
        // Input slot: only lore fragments, one at a time.
        func_75146_a(new Slot(input, 0, 40, 51) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return stack.func_77973_b() == EnigmaticLegacy.loreFragment;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }
        });
        func_75146_a(new Slot(output, 0, 116, 51) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            @Override
            public boolean func_82869_a(EntityPlayer player) {
                // The output can be taken only while the container is still valid and a result
                // exists.
                return ContainerLoreInscriber.this.func_75145_c(player) && func_75216_d();
            }

            @Override
            public ItemStack func_190901_a(EntityPlayer player, ItemStack result) {
                // Clearing the input notifies the listener registered above, which empties the
                // output in turn.
                ContainerLoreInscriber.this.input.func_70299_a(0, ItemStack.field_190927_a);
                if (!player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_184133_a(null, player.func_180425_c(), EnigmaticLegacy.WRITE_SOUND, SoundCategory.PLAYERS, 1.0F, 1.0F);
                return result;
            }
        });
        for (int row = 0; row < 3; row++)
            for (int slot = 0; slot < 9; slot++)
                func_75146_a(new Slot(player.field_71071_by, 9 + row * 9 + slot, 8 + slot * 18, 84 + row * 18));
        for (int slot = 0; slot < 9; slot++)
            func_75146_a(new Slot(player.field_71071_by, slot, 8 + slot * 18, 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Valid only while the same hand still holds an inscriber and, for the main hand, the
        // selected hotbar slot is the one recorded at opening.
        return player.func_184586_b(hand).func_77973_b() == EnigmaticLegacy.loreInscriber &&
                (hand != EnumHand.MAIN_HAND || player.field_71071_by.field_70461_c == heldSlot);
    }

    @Override
    public ItemStack func_184996_a(int selected, int button, ClickType type, EntityPlayer player) {
        // With heldSlot 3, clicks on index 32 and number-key swaps with button 3 are swallowed, so
        // the open inscriber cannot be moved.
        if (heldSlot >= 0 && (selected == 29 + heldSlot || type == ClickType.SWAP && button == heldSlot))
            return ItemStack.field_190927_a;
        return super.func_184996_a(selected, button, type, player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);
        // Shift-clicking an empty slot, a slot that can't be taken, or the held inscriber's slot
        // does nothing.
        if (!slot.func_75216_d() || !slot.func_82869_a(player) || heldSlot >= 0 && index == 29 + heldSlot)
            return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack original = stack.func_77946_l();
        // From the player inventory, one fragment is split off into the input, and only if the
        // input is empty and accepts it; otherwise nothing moves.
        if (index >= 2) {
            Slot fragment = func_75139_a(0);
            if (fragment.func_75216_d() || !fragment.func_75214_a(stack))
                return ItemStack.field_190927_a;
            fragment.func_75215_d(stack.func_77979_a(1));
        } else if (!func_75135_a(stack, 2, field_75151_b.size(), false)) {
            return ItemStack.field_190927_a;
        }
        if (stack.func_190926_b())
            slot.func_75215_d(ItemStack.field_190927_a);
        else
            slot.func_75218_e();
        // Runs the slot's take handler, so shift-clicking the output also consumes the fragment
        // and plays the sound.
        slot.func_190901_a(player, stack);
        return original;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        if (!player.field_70170_p.field_72995_K)
            func_193327_a(player, player.field_70170_p, input);
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        ItemStack fragment = input.func_70301_a(0);
        output.func_70299_a(0, fragment.func_190926_b() ? ItemStack.field_190927_a : edit(fragment, field));
        func_75142_b();
    }

    public void updateField(String value) {
        // Values longer than 128 characters are ignored, leaving the previous text and output
        // unchanged.
        if (value.length() > 128) return;
        field = value;
        func_75130_a(input);
    }

    /**
     * Edits a copy, then returns the empty stack when func_77970_a finds the result matching the
     * fragment, so an output exists only for a real change.
     */
    static ItemStack edit(ItemStack fragment, String value) {
        ItemStack result = fragment.func_77946_l();
        Matcher command = LORE_COMMAND.matcher(value);
        if (command.matches()) {
            NBTTagCompound tag = result.func_190925_c("display");
            NBTTagList lore = tag.func_150295_c("Lore", 8);
            int line = command.group(2) == null ? -1 : Integer.parseInt(command.group(2));
            if (command.group(1).equals("-!")) {
                // With no index, -! targets the last line; an empty list or an out-of-range index
                // leaves the lore as it was.
                if (line < 0) line = lore.func_74745_c() - 1;
                if (line >= 0 && line < lore.func_74745_c()) lore.func_74744_a(line);
            } else if (!command.group(3).isEmpty()) {
                NBTTagString text = new NBTTagString(command.group(3).replace('&', '\u00A7'));
                if (line >= 0 && line < lore.func_74745_c())
                    lore.func_150304_a(line, text);
                else
                    lore.func_74742_a(text);
            }
            // Drop empty Lore, display and root compounds, since fetching display creates them even
            // when the edit does nothing.
            if (lore.func_74745_c() == 0)
                tag.func_82580_o("Lore");
            else
                tag.func_74782_a("Lore", lore);
            if (tag.func_82582_d())
                result.func_77978_p().func_82580_o("display");
            if (result.func_77978_p().func_82582_d())
                result.func_77982_d(null);
        } else if (value.trim().isEmpty()) {
            if (result.func_82837_s())
                result.func_135074_t();
        } else if (!value.equals(fragment.func_82833_r())) {
            result.func_151001_c(value.replace('&', '\u00A7'));
        }
        return ItemStack.func_77970_a(fragment, result) ? ItemStack.field_190927_a : result;
    }
}
