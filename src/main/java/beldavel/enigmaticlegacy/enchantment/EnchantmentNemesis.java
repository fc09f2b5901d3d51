/*
 * Defines a rare weapon enchantment for the mainhand with one level, whose values are the
 * constants 25 and 50 at every level. canApplyAtEnchantingTable and func_92089_a both accept a
 * stack only when func_77973_b() is an ItemSword or ItemAxe. The WEAPON type passed to the
 * superclass therefore decides acceptance in neither method.
 */
package beldavel.enigmaticlegacy.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

public class EnchantmentNemesis extends Enchantment
{
    public EnchantmentNemesis()
    {
        super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

        this.func_77322_b("enigmaticlegacy.nemesis");
        this.setRegistryName(new ResourceLocation("enigmaticlegacy", "nemesis"));
    }


    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        return 25;
    }

    @Override
    public int func_77317_b(int enchantmentLevel)
    {
        return 50;
    }

    @Override
    public int func_77325_b()
    {
        return 1;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        // Subclasses of ItemSword or ItemAxe also pass, since the test uses instanceof.
        return stack.func_77973_b() instanceof ItemSword || stack.func_77973_b() instanceof ItemAxe;
    }

    public boolean func_92089_a(ItemStack stack)
    {
        return this.canApplyAtEnchantingTable(stack);
    }

    @Override
    public boolean func_185261_e() {
        return true;
    }

    @Override
    public boolean func_190936_d() {
        return true;
    }

}
