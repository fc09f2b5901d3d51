/*
 * Potion item whose use depends on the vanilla bottle it is built with. With Items.field_151068_bn
 * it behaves like the inherited ItemPotion; with any other bottle, right-click throws an
 * EntityPotion that carries this stack's potion type on a new stack of that bottle. The ultimate
 * flag sets rare rarity and always shows the glint. The creative tab lists one stack for each type
 * AdvancedBrewing.potions returns for that tier. Names are looked up by registry path and potion
 * type.
 */
package beldavel.enigmaticlegacy.item;

import java.util.List;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.recipe.AdvancedBrewing;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAdvancedPotion extends ItemPotion {
    private final Item vanillaBottle;
    private final boolean ultimate;

    public ItemAdvancedPotion(String id, Item vanillaBottle, boolean ultimate) {
        this.vanillaBottle = vanillaBottle;
        this.ultimate = ultimate;
        setRegistryName("enigmaticlegacy", id);
        func_77655_b(id);
        func_77637_a(EnigmaticLegacy.tabEnigmaticLegacy);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Only this bottle keeps the inherited use; every other bottle is thrown below.
        if (vanillaBottle == Items.field_151068_bn) return super.func_77659_a(world, player, hand);
        ItemStack stack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            // Only the potion type is copied onto a fresh stack of the vanilla bottle, so the
            // thrown entity carries that bottle's item.
            ItemStack potion = PotionUtils.func_185188_a(new ItemStack(vanillaBottle), PotionUtils.func_185191_c(stack));
            EntityPotion projectile = new EntityPotion(world, player, potion);
            // Aimed from the player's pitch and yaw with a -20 pitch offset, speed 0.5 and spread
            // 1.
            projectile.func_184538_a(player, player.field_70125_A, player.field_70177_z, -20.0F, 0.5F, 1.0F);
            world.func_72838_d(projectile);
            // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lies between about 0.33 and
            // 0.5.
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    vanillaBottle == Items.field_185155_bH ? SoundEvents.field_187827_fP : SoundEvents.field_187756_df,
                    SoundCategory.NEUTRAL, 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
        // Runs on both sides: the held stack shrinks by one unless the player's field_75098_d flag
        // is set.
        if (!player.field_71075_bZ.field_75098_d)
            stack.func_190918_g(1);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return ultimate ? EnumRarity.RARE : EnumRarity.COMMON; }

    @Override
    public boolean func_77636_d(ItemStack stack) { return ultimate || super.func_77636_d(stack); }

    @Override
    public String func_77653_i(ItemStack stack) {
        // The key is item.enigmaticlegacy.<registry path>.effect.<potion type path>, so every
        // pairing of item and type needs its own translation entry.
        return I18n.func_74838_a("item.enigmaticlegacy." + getRegistryName().func_110623_a() + ".effect." +
                PotionUtils.func_185191_c(stack).getRegistryName().func_110623_a());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!func_194125_a(tab)) return;
        for (PotionType type : AdvancedBrewing.potions(ultimate))
            items.add(PotionUtils.func_185188_a(new ItemStack(this), type));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        // The last argument scales the listed durations: a quarter for Items.field_185156_bI, in
        // full for every other bottle.
        PotionUtils.func_185182_a(stack, tooltip, vanillaBottle == Items.field_185156_bI ? 0.25F : 1.0F);
    }
}
