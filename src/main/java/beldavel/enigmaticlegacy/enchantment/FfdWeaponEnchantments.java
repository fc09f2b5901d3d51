/*
 * Adds four weapon enchantments for the farmers_future_delight mod and applies their effects. They
 * exist only when that mod is loaded and its crossbow or trident item is registered. register
 * fills the static fields, and a field stays null when its weapon is absent. level treats null as
 * level 0, so hasCeaseless, arrowDamage and onTridentDamage all work without the mod.
 */
package beldavel.enigmaticlegacy.enchantment;

import beldavel.enigmaticlegacy.ArtifactConfig;
import beldavel.enigmaticlegacy.mixins.late.AccessorFfdTrident;
import beldavel.enigmaticlegacy.util.RegisteredMeleeAttack;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "enigmaticlegacy")
public final class FfdWeaponEnchantments
{
    public static final String FFD = "farmers_future_delight";

    private static final ResourceLocation CROSSBOW = new ResourceLocation(FFD, "crossbow");
    private static final ResourceLocation TRIDENT = new ResourceLocation(FFD, "trident");

    private static Enchantment sharpshooter;
    private static Enchantment ceaseless;
    private static Enchantment torrent;
    private static Enchantment wrath;

    private FfdWeaponEnchantments() {}

    /**
     * The item registry is read at call time, so the weapon items must already be registered when
     * this runs. Each pair is registered together, which lets onTridentDamage use torrent alone as
     * a presence test.
     */
    public static void register(IForgeRegistry<Enchantment> registry)
    {
        if (!Loader.isModLoaded(FFD))
            return;

        if (ForgeRegistries.ITEMS.containsKey(CROSSBOW)) {
            // The new type's predicate is the exact registry-name test in matches, so only that
            // one item counts, whatever its class.
            EnumEnchantmentType type = EnumHelper.addEnchantmentType("enigmatic_ffd_crossbow", item -> matches(item, CROSSBOW));
            sharpshooter = new WeaponEnchantment("sharpshooter", type, 5);
            ceaseless = new WeaponEnchantment("ceaseless", type, 1);
            registry.registerAll(sharpshooter, ceaseless);
        }

        if (ForgeRegistries.ITEMS.containsKey(TRIDENT)) {
            EnumEnchantmentType type = EnumHelper.addEnchantmentType("enigmatic_ffd_trident", item -> matches(item, TRIDENT));
            torrent = new WeaponEnchantment("torrent", type, 5);
            wrath = new WeaponEnchantment("wrath", type, 5);
            registry.registerAll(torrent, wrath);
        }
    }

    public static boolean matches(Item item, ResourceLocation id)
    {
        return id.equals(item.getRegistryName());
    }

    public static boolean hasCeaseless(final ItemStack stack)
    {
        return level(ceaseless, stack) > 0;
    }

    public static double arrowDamage(final ItemStack stack, final double base)
    {
        // Adds a flat amount per level. With sharpshooter at level 3 the result is base + 3 ×
        // ArtifactConfig.sharpshooterDamage, and at level 0 it is base unchanged.
        return base + level(sharpshooter, stack) * ArtifactConfig.sharpshooterDamage;
    }

    private static int level(final Enchantment enchantment, final ItemStack stack)
    {
        return enchantment == null ? 0 : EnchantmentHelper.func_77506_a(enchantment, stack);
    }

    @SubscribeEvent
    public static void onTridentDamage(final LivingHurtEvent event)
    {
        if (torrent == null || event.getEntityLiving().field_70170_p.field_72995_K)
            return;

        final Entity direct = event.getSource().func_76364_f();
        final ItemStack weapon;
        float attackStrength = 1.0F;

        // A thrown trident supplies its stack through the accessor. A living attacker supplies
        // func_184614_ca() and a strength factor. Any other direct source ends the handler.
        if (direct instanceof AccessorFfdTrident) {
            weapon = ((AccessorFfdTrident) direct).enigmaticlegacy$getTridentStack();
        }
        else if (direct instanceof EntityLivingBase) {
            EntityLivingBase attacker = (EntityLivingBase) direct;
            weapon = attacker.func_184614_ca();
            attackStrength = RegisteredMeleeAttack.getRegisteredAttackStrength(attacker);
        }
        else {
            return;
        }

        if (!matches(weapon.func_77973_b(), TRIDENT))
            return;

        final EntityLivingBase target = event.getEntityLiving();
        float bonus = level(wrath, weapon) * ArtifactConfig.wrathDamage;

        // Wrath applies to any target, and torrent only to func_70045_F() targets, Endermen or the
        // dragon. With wrath 2 and torrent 1 on an Enderman, the bonus is 2 × wrathDamage + 1 ×
        // torrentDamage, and an attackStrength of 0.5 then halves it.
        if (target.func_70045_F() || target instanceof EntityEnderman || target instanceof EntityDragon)
            bonus += level(torrent, weapon) * ArtifactConfig.torrentDamage;

        if (bonus > 0.0F)
            event.setAmount(event.getAmount() + bonus * attackStrength);
    }

    private static final class WeaponEnchantment extends Enchantment
    {
        private final String name;
        private final int maxLevel;

        private WeaponEnchantment(final String name, final EnumEnchantmentType type, final int maxLevel)
        {
            super(Rarity.RARE, type, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
            this.name = name;
            this.maxLevel = maxLevel;
            func_77322_b("enigmaticlegacy." + name);
            setRegistryName("enigmaticlegacy", name);
        }

        @Override
        public int func_77325_b()
        {
            return this.maxLevel;
        }

        @Override
        public int func_77321_a(final int level)
        {
            // Torrent and wrath use 1 + 8 per level above 1, so level 5 gives 33 here and 53 in
            // func_77317_b. Sharpshooter and ceaseless keep the superclass values.
            return isTridentEnchantment() ? 1 + (level - 1) * 8 : super.func_77321_a(level);
        }

        @Override
        public int func_77317_b(final int level)
        {
            return isTridentEnchantment() ? func_77321_a(level) + 20 : super.func_77317_b(level);
        }

        @Override
        protected boolean func_77326_a(final Enchantment other)
        {
            // The superclass result is checked first, so the name rules below can only narrow it.
            if (!super.func_77326_a(other))
                return false;

            final ResourceLocation id = other.getRegistryName();
            // Only the path is compared, so a matching name from any namespace is refused,
            // including this mod's slayer.
            final String otherName = id == null ? "" : id.func_110623_a();

            if ("sharpshooter".equals(this.name))
                return !"multishot".equals(otherName) && !"piercing".equals(otherName);

            // Torrent and wrath exclude each other and every EnchantmentDamage, while ceaseless
            // reaches the final true.
            if (isTridentEnchantment())
                return !(other instanceof EnchantmentDamage)
                    && other != torrent
                    && other != wrath
                    && !"impaling".equals(otherName)
                    && !"slayer".equals(otherName);

            return true;
        }

        private boolean isTridentEnchantment()
        {
            return "torrent".equals(this.name) || "wrath".equals(this.name);
        }
    }
}
