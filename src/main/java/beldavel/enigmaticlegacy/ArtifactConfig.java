/*
 * Reads the mod's tunable artifact, enchantment and recipe settings from a Forge Configuration
 * into public static fields that other code reads directly. The load method is the entry point. It
 * fetches each value by key and category, with a default, an allowed range and a two-language
 * comment, through the integer and decimal helpers or through getBoolean. Two values are adjusted
 * after reading: the scythe size is forced odd and the Etherium area boost is forced even. Until
 * load has run, every field holds Java's default of zero or false, so load must be called before
 * those fields are read.
 */
package beldavel.enigmaticlegacy;

import net.minecraftforge.common.config.Configuration;

/**
 * Has no instance state, because the static fields are the shared store. Calling load again after
 * the Configuration is reloaded overwrites every field in place.
 */
public final class ArtifactConfig {
    /**
     * Side length of the scythe's square area, bounded to 1..15 and forced odd by load, so the
     * square always has a single middle block.
     */
    public static int scytheSize;
    public static int mirrorCooldown;
    /**
     * Ranges are in blocks, while the cooldown and the effect duration are in ticks, as their
     * config text states.
     */
    public static int guardianRange, guardianEnrageRange, guardianCooldown, guardianEffectDuration;
    /**
     * Effect levels applied to the enraged monster; load bounds each one to 1..256.
     */
    public static int guardianBlindness, guardianStrength, guardianResistance;
    public static int cakeFood;
    public static int architectCooldown, architectEffectDuration, architectRegeneration, architectResistance;
    public static int architectStrength, architectFireResistance, architectSlots;
    /**
     * Extra side length for Etherium tool areas; load bounds it to 0..12 and rounds it down to an
     * even value.
     */
    public static int architectAreaBoost;
    /**
     * Health left after the potion's return; its lower bound of 0.01 keeps it above zero.
     */
    public static float twistedHealth;
    public static float cakeSaturation;
    public static float architectHealth, architectLuck;
    /**
     * Both values are percentages: a base chance, plus points added per Looting level.
     */
    public static float beheadingBase, beheadingBonus;
    /**
     * The discount and the emerald chance are percentages in 0..100, while the barter bonus is a
     * multiplier capped at 20.
     */
    public static float avariceDiscount, avariceEmeraldChance, avariceBarterBonus;
    public static int avariceFortune;
    public static int hunterRange;
    public static int judgementRadius;
    public static int creationCooldown;
    /**
     * The charged chance is a percentage, and the two damages are raw damage amounts for a direct
     * hit.
     */
    public static float creationChargedChance, creationDamage, creationChargedDamage;
    public static float creationMiningMultiplier;
    public static float hunterReduction;
    public static boolean ceaselessWithoutArrow;
    public static boolean bonusWoolRecipes;
    public static float sharpshooterDamage, torrentDamage, wrathDamage;
    /**
     * The shield threshold is a fraction of maximum health in 0..1. The cooldown multiplier lies
     * in 0..10, so a value below 1 shortens spellstone cooldowns, for example 0.5 halves them.
     */
    public static float architectShieldThreshold, architectCooldownMultiplier;

    /**
     * The private constructor keeps the class purely static, so it is never instantiated.
     */
    private ArtifactConfig() {
    }

    /**
     * Each value is read independently, so the order of the reads matters only where a value is
     * rounded right after it is read. Every int and float passes through a helper that supplies
     * the range and the joined two-language comment.
     */
    public static void load(Configuration config) {
        // getBoolean is called directly with the key first and the category second, which is the
        // reverse of the helpers' parameter order. The two comment texts are joined here with a
        // newline, just as the helpers join theirs.
        bonusWoolRecipes = config.getBoolean("BonusWoolRecipesEnabled", "Recipes", true,
            "Enable crafting eight white wool and one dye into eight colored wool.\n" +
                "\u5141\u8bb8\u4f7f\u7528\u516b\u4e2a\u767d\u8272\u7f8a\u6bdb\u548c\u4e00\u4e2a\u67d3\u6599\u5408\u6210\u516b\u4e2a\u540c\u8272\u7f8a\u6bdb\u3002");
        // A minimum of 0 allows skulls to be launched with no cooldown at all.
        creationCooldown = integer(config, "Heart of Creation", "Cooldown", 3, 0, 1_000_000,
            "Cooldown between skull launches in ticks.", "\u521b\u9020\u4e4b\u5fc3\u53d1\u5c04\u51cb\u7075\u9ab7\u9ac5\u5934\u7684\u51b7\u5374\u65f6\u95f4\uff0c\u5355\u4f4d\u4e3a tick\u3002");
        // The chance is a percentage, so the default of 25 means roughly one launch in four is
        // charged.
        creationChargedChance = decimal(config, "Heart of Creation", "ChargedSkullChance", 25.0F, 0.0F, 100.0F,
            "Percent chance to launch a charged skull.", "\u53d1\u5c04\u5f3a\u5316\u51cb\u7075\u9ab7\u9ac5\u5934\u7684\u6982\u7387\uff0c\u4ee5\u767e\u5206\u6bd4\u8ba1\u3002");
        creationDamage = decimal(config, "Heart of Creation", "SkullDamage", 8.0F, 0.0F, 10_000.0F,
            "Direct hit damage of an ordinary skull.", "\u666e\u901a\u51cb\u7075\u9ab7\u9ac5\u5934\u76f4\u63a5\u547d\u4e2d\u65f6\u7684\u4f24\u5bb3\u3002");
        creationChargedDamage = decimal(config, "Heart of Creation", "ChargedSkullDamage", 24.0F, 0.0F, 10_000.0F,
            "Direct hit damage of a charged skull.", "\u5f3a\u5316\u51cb\u7075\u9ab7\u9ac5\u5934\u76f4\u63a5\u547d\u4e2d\u65f6\u7684\u4f24\u5bb3\u3002");
        // The multiplier applies only while the player is airborne; 1 leaves mining speed
        // unchanged, and 0 is the lowest allowed value.
        creationMiningMultiplier = decimal(config, "Heart of Creation", "AirborneMiningMultiplier", 5.0F, 0.0F, 100.0F,
            "Mining speed multiplier while airborne.", "\u73a9\u5bb6\u79bb\u5730\u65f6\u7684\u6316\u6398\u901f\u5ea6\u500d\u7387\u3002");
        // A minimum of 1 block keeps the pet-protection distance positive.
        hunterRange = integer(config, "Guide to Feral Hunt", "EffectiveDistance", 24, 1, 256,
            "Maximum distance to take damage on behalf of a pet.", "\u91ce\u730e\u6307\u5357\u53ef\u4ee5\u66ff\u5ba0\u7269\u627f\u62c5\u4f24\u5bb3\u7684\u6700\u5927\u8ddd\u79bb\uff0c\u5355\u4f4d\u4e3a\u65b9\u5757\u3002");
        // The reduction is a percentage of the transferred damage, so the default of 50 halves it
        // and 100 removes it.
        hunterReduction = decimal(config, "Guide to Feral Hunt", "SynergyDamageReduction", 50.0F, 0.0F, 100.0F,
            "Percent of transferred damage reduced by the Guide to Animal Companionship.",
            "\u642d\u914d\u52a8\u7269\u53cb\u597d\u6307\u5357\u65f6\u964d\u4f4e\u7684\u8f6c\u79fb\u4f24\u5bb3\uff0c\u5355\u4f4d\u4e3a\u767e\u5206\u6bd4\u3002");
        judgementRadius = integer(config, "The Judgement", "AttackRadius", 64, 1, 256,
            "Radius of the area strike, in blocks.", "\u5ba1\u5224\u8303\u56f4\u653b\u51fb\u7684\u534a\u5f84\uff0c\u5355\u4f4d\u4e3a\u65b9\u5757\u3002");
        // With the defaults and Looting III, the chance is 10 + 3 × 5 = 25 percent, following the
        // base-plus-per-level wording of the two settings.
        beheadingBase = decimal(config, "Axe of Executioner", "BeheadingBase", 10.0F, 0.0F, 100.0F,
            "Base chance to behead a supported enemy, as a percentage.",
            "\u4f7f\u7528\u884c\u5211\u8005\u4e4b\u65a7\u51fb\u6740\u53ef\u65a9\u9996\u7684\u751f\u7269\u65f6\uff0c\u57fa\u7840\u65a9\u9996\u6982\u7387\uff0c\u5355\u4f4d\u4e3a\u767e\u5206\u6bd4\u3002");
        beheadingBonus = decimal(config, "Axe of Executioner", "BeheadingBonus", 5.0F, 0.0F, 100.0F,
            "Percentage points added to beheading chance per Looting level.",
            "\u6bcf\u7ea7\u62a2\u593a\u989d\u5916\u589e\u52a0\u7684\u65a9\u9996\u6982\u7387\uff0c\u5355\u4f4d\u4e3a\u767e\u5206\u70b9\u3002");
        // The Fortune bonus is 0..255, and 0 adds no levels.
        avariceFortune = integer(config, "Pact of Infinite Avarice", "FortuneLevel", 1, 0, 255,
            "Bonus Fortune levels while wearing the Pact.",
            "\u4f69\u6234\u65e0\u5c3d\u8d2a\u5a6a\u5951\u7ea6\u65f6\u989d\u5916\u589e\u52a0\u7684\u65f6\u8fd0\u7b49\u7ea7\u3002");
        // The discount is a percentage off the first item cost, so 0 leaves trades unchanged and
        // 100 removes that cost.
        avariceDiscount = decimal(config, "Pact of Infinite Avarice", "VillagerDiscount", 35.0F, 0.0F, 100.0F,
            "Discount on the first item cost of villager trades, as a percentage.",
            "\u6751\u6c11\u4ea4\u6613\u7b2c\u4e00\u79cd\u6750\u6599\u7684\u6298\u6263\uff0c\u5355\u4f4d\u4e3a\u767e\u5206\u6bd4\u3002\u586b 0 \u53ef\u5173\u95ed\u6298\u6263\u3002");
        avariceEmeraldChance = decimal(config, "Pact of Infinite Avarice", "EmeraldChance", 15.0F, 0.0F, 100.0F,
            "Chance for a slain mob to drop an extra emerald, as a percentage.",
            "\u51fb\u6740\u751f\u7269\u65f6\u989d\u5916\u6389\u843d\u4e00\u679a\u7eff\u5b9d\u77f3\u7684\u6982\u7387\uff0c\u5355\u4f4d\u4e3a\u767e\u5206\u6bd4\u3002");
        // This value is a maximum multiplier sampled per reward, not a percentage, which is why
        // its cap is 20 rather than 100.
        avariceBarterBonus = decimal(config, "Pact of Infinite Avarice", "MaximumBarterBonus", 2.0F, 0.0F, 20.0F,
            "Maximum bonus multiplier sampled for each piglin barter reward.",
            "\u6bcf\u9879\u732a\u7075\u4ee5\u7269\u6613\u7269\u5956\u52b1\u968f\u673a\u989d\u5916\u589e\u52a0\u7684\u6700\u5927\u500d\u6570\u3002\u586b 2 \u65f6\uff0c\u5e73\u5747\u989d\u5916\u589e\u52a0\u7ea6\u4e00\u500d\u3002");
        ceaselessWithoutArrow = config.getBoolean("AllowNoArrow", "Ceaseless", true,
            "Allow a crossbow with Ceaseless to load a normal arrow even with no ammunition.\n" +
                "\u5141\u8bb8\u9644\u6709\u65e0\u5c3d\u7684\u5f29\u5728\u6ca1\u6709\u5f39\u836f\u65f6\u88c5\u586b\u666e\u901a\u7bad\u3002");
        sharpshooterDamage = decimal(config, "Sharpshooter", "DamagePerLevel", 0.8F, 0.0F, 1000.0F,
            "Arrow base damage added per level of Sharpshooter.", "\u6bcf\u7ea7\u795e\u5c04\u624b\u589e\u52a0\u7684\u7bad\u77e2\u57fa\u7840\u4f24\u5bb3\u3002");
        torrentDamage = decimal(config, "Torrent", "DamagePerLevel", 2.5F, 0.0F, 1000.0F,
            "Damage added per level of Torrent against fire-immune or water-sensitive targets.",
            "\u6bcf\u7ea7\u6d2a\u6d41\u5bf9\u514d\u75ab\u706b\u7130\u6216\u6015\u6c34\u76ee\u6807\u589e\u52a0\u7684\u4f24\u5bb3\u3002");
        wrathDamage = decimal(config, "Wrath", "DamagePerLevel", 1.25F, 0.0F, 1000.0F,
            "Trident damage added per level of Wrath.", "\u6bcf\u7ea7\u6124\u6012\u589e\u52a0\u7684\u4e09\u53c9\u621f\u4f24\u5bb3\u3002");
        // The raw value is read here and replaced on the next line.
        scytheSize = integer(config, "Etherium Scythe", "AreaSize", 3, 1, 15,
            "Side length of harvesting and tilling areas; even values are rounded down to an odd number.",
            "\u4ee5\u592a\u9570\u5200\u6536\u5272\u548c\u8015\u5730\u8303\u56f4\u7684\u8fb9\u957f\uff1b\u5076\u6570\u4f1a\u5411\u4e0b\u53d6\u6700\u8fd1\u7684\u5947\u6570\u3002");
        // Integer division rounds an even size down to an odd one. For example, 4 gives (4 - 1) /
        // 2 × 2 + 1 = 3, odd values such as 3 or 15 stay unchanged, and the minimum of 1 keeps the
        // dividend non-negative.
        scytheSize = (scytheSize - 1) / 2 * 2 + 1;
        mirrorCooldown = integer(config, "Twisted Mirror", "Cooldown", 200, 0, 1_000_000,
            "Cooldown of Twisted Mirror in ticks.", "\u626d\u66f2\u9b54\u955c\u7684\u51b7\u5374\u65f6\u95f4\uff0c\u5355\u4f4d\u4e3a tick\u3002");
        // Health points restored on return; the lower bound of 0.01 rules out zero.
        twistedHealth = decimal(config, "Twisted Potion", "HealthAfterReturn", 1.0F, 0.01F, 1_000_000.0F,
            "Health remaining after returning to the exact last death location.",
            "\u996e\u7528\u626d\u66f2\u6069\u60e0\u836f\u6c34\u8fd4\u56de\u6700\u540e\u6b7b\u4ea1\u539f\u5750\u6807\u540e\u5269\u4f59\u7684\u751f\u547d\u503c\uff1b1 \u70b9\u7b49\u4e8e\u534a\u9897\u5fc3\u3002");
        // The ability range and the enrage range are separate settings with the same 1..128
        // bounds, and nothing here requires one to be larger than the other.
        guardianRange = integer(config, "Guardian Heart", "AbilityRange", 24, 1, 128,
            "Range of Heart of the Guardian abilities in blocks.", "\u5b88\u536b\u8005\u4e4b\u5fc3\u7684\u751f\u6548\u8ddd\u79bb\uff0c\u5355\u4f4d\u4e3a\u65b9\u5757\u3002");
        guardianEnrageRange = integer(config, "Guardian Heart", "EnrageRange", 12, 1, 128,
            "Range in which enraged monsters and nearby monsters choose each other as targets.",
            "\u88ab\u5b88\u536b\u8005\u4e4b\u5fc3\u6fc0\u6012\u7684\u602a\u7269\u5bfb\u627e\u76ee\u6807\u3001\u5e76\u4f7f\u5468\u56f4\u602a\u7269\u53cd\u51fb\u7684\u8ddd\u79bb\uff0c\u5355\u4f4d\u4e3a\u65b9\u5757\u3002");
        guardianCooldown = integer(config, "Guardian Heart", "Cooldown", 200, 0, 1_000_000,
            "Cooldown of the gaze ability in ticks.", "\u5b88\u536b\u8005\u4e4b\u5fc3\u6ce8\u89c6\u6fc0\u6012\u80fd\u529b\u7684\u51b7\u5374\u65f6\u95f4\uff0c\u5355\u4f4d\u4e3a tick\u3002");
        // Durations have a minimum of 1 tick, while cooldowns may be 0.
        guardianEffectDuration = integer(config, "Guardian Heart", "EffectDuration", 300, 1, 1_000_000,
            "Duration of effects granted to the enraged monster, in ticks.",
            "\u5b88\u536b\u8005\u4e4b\u5fc3\u7ed9\u4e88\u88ab\u6fc0\u6012\u602a\u7269\u7684\u72b6\u6001\u6548\u679c\u6301\u7eed\u65f6\u95f4\uff0c\u5355\u4f4d\u4e3a tick\u3002");
        // The effect levels share the bounds 1..256; the English text calls them levels without
        // further detail.
        guardianBlindness = integer(config, "Guardian Heart", "BlindnessLevel", 1, 1, 256,
            "Blindness level applied to the enraged monster.", "\u88ab\u6fc0\u6012\u602a\u7269\u83b7\u5f97\u7684\u5931\u660e\u7b49\u7ea7\uff1b1 \u8868\u793a\u5931\u660e I\u3002");
        guardianStrength = integer(config, "Guardian Heart", "StrengthLevel", 2, 1, 256,
            "Strength level applied to the enraged monster.", "\u88ab\u6fc0\u6012\u602a\u7269\u83b7\u5f97\u7684\u529b\u91cf\u7b49\u7ea7\uff1b1 \u8868\u793a\u529b\u91cf I\u3002");
        guardianResistance = integer(config, "Guardian Heart", "ResistanceLevel", 2, 1, 256,
            "Resistance level applied to the enraged monster.", "\u88ab\u6fc0\u6012\u602a\u7269\u83b7\u5f97\u7684\u6297\u6027\u63d0\u5347\u7b49\u7ea7\uff1b1 \u8868\u793a\u6297\u6027\u63d0\u5347 I\u3002");
        // The food value is in hunger points per slice, and the saturation below is a modifier
        // rather than a point amount.
        cakeFood = integer(config, "Cosmic Cake", "FoodPerSlice", 6, 0, 100,
            "Hunger points restored per slice.", "\u6bcf\u53e3\u6c38\u6052\u86cb\u7cd5\u6062\u590d\u7684\u9965\u997f\u503c\u3002");
        cakeSaturation = decimal(config, "Cosmic Cake", "SaturationModifier", 1.2F, 0.0F, 100.0F,
            "Saturation modifier per slice.", "\u6bcf\u53e3\u6c38\u6052\u86cb\u7cd5\u7684\u9971\u548c\u5ea6\u7cfb\u6570\u3002");
        // The default of 12000 ticks is ten minutes at 20 ticks per second.
        architectCooldown = integer(config, "Architects Favor", "RevivalCooldown", 12000, 0, 1_000_000,
            "Cooldown of death protection in ticks.", "\u5efa\u7b51\u5e08\u7684\u9752\u7750\u963b\u6b62\u6b7b\u4ea1\u540e\u7684\u51b7\u5374\u65f6\u95f4\uff0c\u5355\u4f4d\u4e3a tick\u3002");
        // This is a fraction of maximum health rather than points. The lower bound of 0.001 keeps
        // revival from restoring nothing, and the default of 0.5 restores half.
        architectHealth = decimal(config, "Architects Favor", "RevivalHealthFraction", 0.5F, 0.001F, 1.0F,
            "Maximum-health fraction restored by death protection.",
            "\u5efa\u7b51\u5e08\u7684\u9752\u7750\u963b\u6b62\u6b7b\u4ea1\u540e\u6062\u590d\u7684\u751f\u547d\u503c\u6bd4\u4f8b\uff1b0.5 \u8868\u793a\u6700\u5927\u751f\u547d\u503c\u7684 50%\u3002");
        architectEffectDuration = integer(config, "Architects Favor", "EffectDuration", 1200, 1, 1_000_000,
            "Duration of revival effects in ticks.", "\u5efa\u7b51\u5e08\u7684\u9752\u7750\u963b\u6b62\u6b7b\u4ea1\u540e\u7ed9\u4e88\u7684\u72b6\u6001\u6548\u679c\u6301\u7eed\u65f6\u95f4\uff0c\u5355\u4f4d\u4e3a tick\u3002");
        architectRegeneration = integer(config, "Architects Favor", "RegenerationLevel", 3, 1, 256,
            "Regeneration level after revival.", "\u963b\u6b62\u6b7b\u4ea1\u540e\u83b7\u5f97\u7684\u751f\u547d\u6062\u590d\u7b49\u7ea7\u3002");
        architectResistance = integer(config, "Architects Favor", "ResistanceLevel", 2, 1, 256,
            "Resistance level after revival.", "\u963b\u6b62\u6b7b\u4ea1\u540e\u83b7\u5f97\u7684\u6297\u6027\u63d0\u5347\u7b49\u7ea7\u3002");
        architectStrength = integer(config, "Architects Favor", "StrengthLevel", 2, 1, 256,
            "Strength level after revival.", "\u963b\u6b62\u6b7b\u4ea1\u540e\u83b7\u5f97\u7684\u529b\u91cf\u7b49\u7ea7\u3002");
        architectFireResistance = integer(config, "Architects Favor", "FireResistanceLevel", 1, 1, 256,
            "Fire Resistance level after revival.", "\u963b\u6b62\u6b7b\u4ea1\u540e\u83b7\u5f97\u7684\u9632\u706b\u7b49\u7ea7\u3002");
        architectLuck = decimal(config, "Architects Favor", "LuckBonus", 1.0F, 0.0F, 1000.0F,
            "Luck granted while equipped.", "\u4f69\u6234\u5efa\u7b51\u5e08\u7684\u9752\u7750\u65f6\u589e\u52a0\u7684\u5e78\u8fd0\u503c\u3002");
        // These slots apply only with BaublesEX; the text states that ordinary Baubles is
        // unaffected.
        architectSlots = integer(config, "Architects Favor", "BaublesEXScrollSlots", 1, 0, 64,
            "Extra Scroll Slots with BaublesEX; ordinary Baubles is unaffected.",
            "\u5b89\u88c5 BaublesEX \u65f6\u989d\u5916\u63d0\u4f9b\u7684\u5377\u8f74\u680f\u4f4d\u6570\u91cf\uff1b\u666e\u901a Baubles \u4e0d\u589e\u52a0\u680f\u4f4d\u3002");
        // The raw value is read here and rounded to an even value on the next line.
        architectAreaBoost = integer(config, "Architects Favor", "EtheriumAreaBoost", 2, 0, 12,
            "Extra side length for Etherium tool areas, excluding scythe tilling; rounded down to an even value.",
            "\u4ee5\u592a\u5de5\u5177\u533a\u57df\u6548\u679c\u589e\u52a0\u7684\u8fb9\u957f\uff0c\u4e0d\u5305\u62ec\u4ee5\u592a\u9570\u5200\u8015\u5730\uff1b\u5411\u4e0b\u53d6\u5076\u6570\u3002");
        // Integer division drops an odd remainder, so 5 becomes 4, 3 becomes 2, and 0 and 12 are
        // unchanged. An even boost presumably keeps the odd area sizes odd.
        architectAreaBoost = architectAreaBoost / 2 * 2;
        // The threshold is a fraction of maximum health in 0..1, so the default of 0.8 grants the
        // shield at or below 80 percent health.
        architectShieldThreshold = decimal(config, "Architects Favor", "ShieldHealthThreshold", 0.8F, 0.0F, 1.0F,
            "Maximum health fraction at which a full Etherium armor set provides its shield.",
            "\u4f69\u6234\u5efa\u7b51\u5e08\u7684\u9752\u7750\u4e14\u7a7f\u9f50\u4ee5\u592a\u76d4\u7532\u65f6\uff0c\u751f\u547d\u503c\u4e0d\u9ad8\u4e8e\u6b64\u6bd4\u4f8b\u5373\u53ef\u83b7\u5f97\u62a4\u76fe\u3002");
        architectCooldownMultiplier = decimal(config, "Architects Favor", "SpellstoneCooldownMultiplier", 0.5F, 0.0F, 10.0F,
            "Multiplier for spellstone active ability cooldowns.",
            "\u5efa\u7b51\u5e08\u7684\u9752\u7750\u63d0\u4f9b\u7684\u672f\u77f3\u4e3b\u52a8\u6280\u80fd\u51b7\u5374\u500d\u7387\uff1b0.5 \u8868\u793a\u51cf\u534a\u3002");
    }

    /**
     * Takes the category before the key but passes them to getInt in the reverse order, so
     * swapping the arguments at a call site would silently create a wrong entry. Forge keeps the
     * returned value within min..max and writes the default when the key is absent.
     */
    static int integer(Configuration config, String category, String key, int value, int min, int max,
                               String english, String chinese) {
        return config.getInt(key, category, value, min, max, english + "\n" + chinese);
    }

    /**
     * This is the float counterpart of integer, with the same argument swap, range bounding and
     * comment joining.
     */
    static float decimal(Configuration config, String category, String key, float value, float min, float max,
                                 String english, String chinese) {
        return config.getFloat(key, category, value, min, max, english + "\n" + chinese);
    }
}
