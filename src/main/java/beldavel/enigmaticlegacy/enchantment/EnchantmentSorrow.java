/*
 * Defines a rare enchantment of the ARMOR type with one level for the four armor slots, with the
 * values 25 and 50 regardless of level. Unlike the other enchantments here, it adds no item
 * restriction of its own. canApplyAtEnchantingTable only forwards to the superclass, and neither
 * func_92089_a nor func_77326_a is overridden.
 */
package beldavel.enigmaticlegacy.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentSorrow extends Enchantment
{
    public EnchantmentSorrow()
    {
        super(Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});

        this.func_77322_b("enigmaticlegacy.sorrow");
        this.setRegistryName(new ResourceLocation("enigmaticlegacy", "sorrow"));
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
        return super.canApplyAtEnchantingTable(stack);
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
