/*
 * Defines a common mainhand weapon enchantment with five levels. Both acceptance methods limit it
 * to ItemSword and ItemAxe items, and it refuses every EnchantmentDamage.
 */
package beldavel.enigmaticlegacy.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

public class EnchantmentSlayer extends Enchantment
{
    public EnchantmentSlayer()
    {
        super(Rarity.COMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

        this.func_77322_b("enigmaticlegacy.slayer");
        this.setRegistryName(new ResourceLocation("enigmaticlegacy", "slayer"));
    }


    public int func_77321_a(int enchantmentLevel)
    {
        // Grows by 8 per level from 5: level 1 gives 5, level 3 gives 21 and level 5 gives 37.
        return 5 + (enchantmentLevel - 1) * 8;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Built on func_77321_a, so it always sits 20 above it, for example 41 at level 3.
        return this.func_77321_a(enchantmentLevel) + 20;
    }

    public int func_77325_b()
    {
        return 5;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        return stack.func_77973_b() instanceof ItemSword || stack.func_77973_b() instanceof ItemAxe;
    }

    public boolean func_92089_a(ItemStack stack)
    {
        return this.canApplyAtEnchantingTable(stack);
    }

    @Override
    protected boolean func_77326_a(Enchantment other) {
        // The superclass check runs only when other is not an EnchantmentDamage.
        return !(other instanceof EnchantmentDamage) && super.func_77326_a(other);
    }
}
