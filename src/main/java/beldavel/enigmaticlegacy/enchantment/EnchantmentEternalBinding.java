/*
 * Defines a rare enchantment with one level for the four armor slots, and it reaches more items
 * than its WEARABLE type alone would. canApplyAtEnchantingTable first refuses four specific
 * EnigmaticLegacy items through isExcluded. It then accepts any ItemBaseBauble or whatever the
 * superclass accepts. func_92089_a reuses that same test. func_77326_a refuses other enchantments
 * by registry path or by identity before it defers to the superclass.
 */
package beldavel.enigmaticlegacy.enchantment;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.item.ItemBaseBauble;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantmentEternalBinding extends Enchantment
{
    public EnchantmentEternalBinding()
    {
        super(Rarity.RARE, EnumEnchantmentType.WEARABLE, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});

        this.func_77322_b("enigmaticlegacy.eternal_binding");
        this.setRegistryName(new ResourceLocation("enigmaticlegacy", "eternal_binding"));
    }


    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // The level argument is ignored, so the single level always yields 25 here and 50 in
        // func_77317_b.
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
        // The exclusion check runs first, so an excluded item is refused even when it is an
        // ItemBaseBauble.
        return !isExcluded(stack) && (stack.func_77973_b() instanceof ItemBaseBauble || super.canApplyAtEnchantingTable(stack));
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

    @Override
    protected boolean func_77326_a(Enchantment other)
    {
        ResourceLocation otherName = other.getRegistryName();
        // A null registry name becomes an empty path, which contains neither keyword, so it falls
        // through to the identity checks. Lowercasing makes the keyword match ignore case.
        String path = otherName == null ? "" : otherName.func_110623_a().toLowerCase();

        if(path.contains("soulbound") || path.contains("soulbinding")) {
			return false;
		}

        // Two fixed Enchantments constants are refused by identity, and only then does the
        // superclass check run.
        return other != Enchantments.field_190941_k && other != Enchantments.field_190940_C && super.func_77326_a(other);
    }

    private boolean isExcluded(ItemStack stack)
	{
		// Compares func_77973_b() of the stack by identity against four item fields held on
		// EnigmaticLegacy.
		return stack.func_77973_b() == EnigmaticLegacy.cursedRing
			|| stack.func_77973_b() == EnigmaticLegacy.enigmaticAmulet
			|| stack.func_77973_b() == EnigmaticLegacy.desolationRing
			|| stack.func_77973_b() == EnigmaticLegacy.escapeScroll;
	}
}
