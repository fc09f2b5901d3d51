/*
 * Turns JSON drop-rule strings into SpecialDropRule objects and evaluates them when a mob dies.
 * parse checks every key against an allow-list, fills in defaults and enforces ranges. The caller
 * then uses matches or appliesTo to filter rules by ring state, required mod and entity
 * registration, and roll to apply the percentage chance. resolveItem supplies the Item that
 * createStack needs, and createStack picks a count and an optional enchantment. Each rule instance
 * caches its registry lookups and logs each missing-registration warning at most once.
 */
package beldavel.enigmaticlegacy.util.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Instances are built only through parse; the lazy registry caches are the only fields that change
 * after construction.
 */
public final class SpecialDropRule {
    /**
     * Without a "chance" field this rule always passes roll. Its "group" and weight are exposed
     * through getGroup and getWeight.
     */
    private static final String GUARDIAN_HEART_RULE = "{\"rings\":\"both\",\"entity\":\"minecraft:elder_guardian\","
            + "\"item\":\"enigmaticlegacy:guardian_heart\",\"min\":1,\"max\":1,"
            + "\"group\":\"elder_guardian_bonus\",\"weight\":1}";
    /**
     * With no min or max, the count defaults to exactly 1. The rule only applies while the mod
     * named in "requires" is loaded.
     */
    private static final String FFD_HEART_OF_THE_SEA_RULE = "{\"rings\":\"both\",\"entity\":\"minecraft:elder_guardian\","
            + "\"item\":\"farmers_future_delight:heart_of_the_sea\","
            + "\"group\":\"elder_guardian_bonus\",\"requires\":\"farmers_future_delight\"}";
    /**
     * createStack enchants this item at a random level from 25 to 39 inclusive.
     */
    private static final String FFD_TRIDENT_RULE = "{\"rings\":\"both\",\"entity\":\"minecraft:elder_guardian\","
            + "\"item\":\"farmers_future_delight:trident\","
            + "\"group\":\"elder_guardian_bonus\",\"requires\":\"farmers_future_delight\","
            + "\"enchantMin\":25,\"enchantMax\":39}";
    /**
     * parse rejects any key missing from this set, so a new rule field must be added here as well
     * as read in parse.
     */
    private static final Set<String> ALLOWED_FIELDS = new HashSet<>(Arrays.asList(
            "rings", "entity", "item", "meta", "min", "max", "chance", "group", "weight",
            "requires", "enchantMin", "enchantMax"
    ));

    /**
     * The order of the first three entries matters: migrateDefaults recognises older lists as this
     * array with its first two or first three entries removed.
     */
    public static final String[] DEFAULT_RULES = {
            FFD_HEART_OF_THE_SEA_RULE,
            FFD_TRIDENT_RULE,
            GUARDIAN_HEART_RULE,
            "{\"rings\":\"both\",\"entity\":\"minecraft:shulker\",\"item\":\"enigmaticlegacy:astral_dust\",\"min\":1,\"max\":1,\"chance\":20}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:skeleton\",\"item\":\"minecraft:arrow\",\"min\":3,\"max\":15,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:stray\",\"item\":\"minecraft:arrow\",\"min\":3,\"max\":15,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:zombie\",\"item\":\"minecraft:slime_ball\",\"min\":1,\"max\":3,\"chance\":25}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:husk\",\"item\":\"minecraft:slime_ball\",\"min\":1,\"max\":3,\"chance\":25}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:spider\",\"item\":\"minecraft:string\",\"min\":2,\"max\":12,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:cave_spider\",\"item\":\"minecraft:string\",\"min\":2,\"max\":12,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:guardian\",\"item\":\"minecraft:prismarine_crystals\",\"min\":2,\"max\":5,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:elder_guardian\",\"item\":\"minecraft:prismarine_crystals\",\"min\":4,\"max\":16,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:elder_guardian\",\"item\":\"minecraft:prismarine_shard\",\"min\":7,\"max\":28,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:elder_guardian\",\"item\":\"minecraft:golden_apple\",\"meta\":1,\"min\":1,\"max\":1,\"group\":\"elder_guardian_bonus\",\"weight\":1}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:elder_guardian\",\"item\":\"minecraft:ender_eye\",\"min\":1,\"max\":1,\"group\":\"elder_guardian_bonus\",\"weight\":1}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:enderman\",\"item\":\"minecraft:ender_eye\",\"min\":1,\"max\":2,\"chance\":40}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:blaze\",\"item\":\"minecraft:blaze_powder\",\"min\":0,\"max\":5,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:zombie_pigman\",\"item\":\"minecraft:gold_ingot\",\"min\":1,\"max\":3,\"chance\":40}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:zombie_pigman\",\"item\":\"minecraft:glowstone_dust\",\"min\":1,\"max\":7,\"chance\":30}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:witch\",\"item\":\"minecraft:ghast_tear\",\"min\":1,\"max\":1,\"chance\":30}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:witch\",\"item\":\"minecraft:ghast_tear\",\"min\":1,\"max\":1,\"chance\":30}",
            "{\"rings\":\"both\",\"entity\":\"raids:pillager\",\"item\":\"minecraft:emerald\",\"min\":0,\"max\":4,\"chance\":100,\"requires\":\"raids\"}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:vindication_illager\",\"item\":\"minecraft:emerald\",\"min\":0,\"max\":4,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:villager\",\"item\":\"minecraft:emerald\",\"min\":2,\"max\":6,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:creeper\",\"item\":\"minecraft:gunpowder\",\"min\":4,\"max\":12,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:evocation_illager\",\"item\":\"minecraft:totem_of_undying\",\"min\":1,\"max\":1,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:evocation_illager\",\"item\":\"minecraft:emerald\",\"min\":5,\"max\":20,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:evocation_illager\",\"item\":\"minecraft:golden_apple\",\"meta\":1,\"min\":1,\"max\":1,\"chance\":10}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:evocation_illager\",\"item\":\"minecraft:ender_pearl\",\"min\":1,\"max\":3,\"chance\":30}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:evocation_illager\",\"item\":\"minecraft:blaze_rod\",\"min\":2,\"max\":4,\"chance\":30}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:evocation_illager\",\"item\":\"minecraft:experience_bottle\",\"min\":4,\"max\":10,\"chance\":50}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:wither_skeleton\",\"item\":\"minecraft:blaze_powder\",\"min\":0,\"max\":3,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:wither_skeleton\",\"item\":\"minecraft:ghast_tear\",\"min\":1,\"max\":1,\"chance\":20}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:wither_skeleton\",\"item\":\"netherized:netherite_scrap\",\"min\":1,\"max\":1,\"chance\":7,\"requires\":\"netherized\"}",
            "{\"rings\":\"both\",\"entity\":\"netherized:pigman_brute\",\"item\":\"netherized:netherite_scrap\",\"min\":1,\"max\":1,\"chance\":20,\"requires\":\"netherized\"}",
            "{\"rings\":\"both\",\"entity\":\"oe:drowned\",\"item\":\"minecraft:dye\",\"meta\":4,\"min\":1,\"max\":3,\"chance\":30,\"requires\":\"oe\"}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:vex\",\"item\":\"minecraft:glowstone_dust\",\"min\":0,\"max\":2,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"raids:ravager\",\"item\":\"minecraft:emerald\",\"min\":3,\"max\":10,\"chance\":100,\"requires\":\"raids\"}",
            "{\"rings\":\"both\",\"entity\":\"raids:ravager\",\"item\":\"minecraft:leather\",\"min\":2,\"max\":7,\"chance\":100,\"requires\":\"raids\"}",
            "{\"rings\":\"both\",\"entity\":\"raids:ravager\",\"item\":\"minecraft:diamond\",\"min\":0,\"max\":4,\"chance\":50,\"requires\":\"raids\"}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:magma_cube\",\"item\":\"minecraft:blaze_powder\",\"min\":0,\"max\":1,\"chance\":100}",
            "{\"rings\":\"both\",\"entity\":\"minecraft:chicken\",\"item\":\"minecraft:egg\",\"min\":1,\"max\":1,\"chance\":50}",
            "{\"rings\":\"cursed\",\"entity\":\"minecraft:wither\",\"item\":\"enigmaticlegacy:evil_essence\",\"min\":1,\"max\":4,\"chance\":100}"
    };

    // A configuration equal to an older default list (the current defaults minus their leading rules)
    // is replaced by the full current default list.
    public static String[] migrateDefaults(String[] configured) {
        // With firstRule 2, the older list lacks the two leading rules that require
        // farmers_future_delight; with firstRule 3, it also lacks the guardian heart rule. Adding
        // new rules at the front needs another offset here.
        for (int firstRule : new int[] {2, 3}) {
            if (Arrays.equals(configured, Arrays.copyOfRange(DEFAULT_RULES, firstRule, DEFAULT_RULES.length))) {
                // Returns a copy, so callers that edit the result cannot change DEFAULT_RULES.
                return DEFAULT_RULES.clone();
            }
        }
        // Any other configuration, including a customised one, is returned as the same array,
        // unchanged.
        return configured;
    }

    private final RingScope rings;
    private final ResourceLocation entity;
    private final ResourceLocation item;
    /**
     * Passed as the metadata argument of the ItemStack; 0 when the field is absent.
     */
    private final int metadata;
    private final int minimum;
    private final int maximum;
    /**
     * A percentage from 0 to 100, used by roll.
     */
    private final double chance;
    /**
     * Null when "group" is absent, JSON null or blank.
     */
    private final String group;
    /**
     * Always above zero, because parse uses Double.MIN_VALUE as the lower bound.
     */
    private final double weight;
    /**
     * Null when "requires" is absent or blank; the rule then has no mod requirement.
     */
    private final String requiredMod;
    private final int enchantMin;
    /**
     * When 0, createStack adds no enchantment; parse keeps enchantMax at or above enchantMin.
     */
    private final int enchantMax;
    /**
     * Set on the first lookup, so the registry is queried at most once per rule.
     */
    private boolean entityChecked;
    private boolean entityRegistered;
    private boolean itemChecked;
    private Item resolvedItem;
    /**
     * These flags limit each missing-registration warning to a single log line per rule instance.
     */
    private boolean missingEntityLogged;
    private boolean missingItemLogged;

    /**
     * Stores the values unchanged; they are expected to have passed parse's range checks already.
     */
    private SpecialDropRule(
            RingScope rings,
            ResourceLocation entity,
            ResourceLocation item,
            int metadata,
            int minimum,
            int maximum,
            double chance,
            @Nullable String group,
            double weight,
            @Nullable String requiredMod,
            int enchantMin,
            int enchantMax) {
        this.rings = rings;
        this.entity = entity;
        this.item = item;
        this.metadata = metadata;
        this.minimum = minimum;
        this.maximum = maximum;
        this.chance = chance;
        this.group = group;
        this.weight = weight;
        this.requiredMod = requiredMod;
        this.enchantMin = enchantMin;
        this.enchantMax = enchantMax;
    }

    /**
     * Every failure, from bad syntax to out-of-range values, is reported as an
     * IllegalArgumentException, so a caller needs only one catch to skip a bad rule.
     */
    public static SpecialDropRule parse(String json) {
        JsonElement root;
        try {
            root = new JsonParser().parse(json);
        } catch (RuntimeException exception) {
            throw new IllegalArgumentException("invalid JSON", exception);
        }
        if (!root.isJsonObject()) {
            throw new IllegalArgumentException("rule must be a JSON object");
        }
        JsonObject object = root.getAsJsonObject();
        // Unknown keys are rejected before any value is read, so a misspelled field fails at once
        // instead of being ignored.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (!ALLOWED_FIELDS.contains(entry.getKey())) {
                throw new IllegalArgumentException("unknown field '" + entry.getKey() + "'");
            }
        }

        RingScope rings = RingScope.parse(requiredString(object, "rings"));
        ResourceLocation entity = resourceLocation(object, "entity");
        ResourceLocation item = resourceLocation(object, "item");
        // Allowed metadata runs from 0 to Short.MAX_VALUE.
        int metadata = integer(object, "meta", 0, 0, Short.MAX_VALUE);
        int minimum = integer(object, "min", 1, 0, 1_000_000);
        // The default and the lower bound are both minimum. With "min":3 and no max, exactly 3
        // drop; "min":3 with "max":2 is rejected.
        int maximum = integer(object, "max", minimum, minimum, 1_000_000);
        double chance = decimal(object, "chance", 100.0D, 0.0D, 100.0D);
        String group = optionalString(object, "group");
        // Double.MIN_VALUE is the smallest positive double, so zero or negative weights are
        // refused.
        double weight = decimal(object, "weight", 1.0D, Double.MIN_VALUE, 1.0E9D);
        String requiredMod = optionalString(object, "requires");
        int enchantMin = integer(object, "enchantMin", 0, 0, 255);
        // Same rule as min and max: a lone enchantMin 25 gives a fixed level of 25.
        int enchantMax = integer(object, "enchantMax", enchantMin, enchantMin, 255);

        return new SpecialDropRule(rings, entity, item, metadata, minimum, maximum, chance,
                group, weight, requiredMod, enchantMin, enchantMax);
    }

    /**
     * The checks short-circuit in order. The mod requirement comes first, so a rule for an
     * unloaded mod never runs the entity lookup or logs its missing-entity warning.
     */
    public boolean matches(ResourceLocation entity, boolean cursed, boolean blessed) {
        return isRequirementLoaded()
                && isEntityRegistered()
                && this.entity.equals(entity)
                && rings.matches(cursed, blessed);
    }

    /**
     * Unlike matches, this ignores the entity and its registration; it only checks ring state and
     * the required mod.
     */
    public boolean appliesTo(boolean cursed, boolean blessed) {
        return rings.matches(cursed, blessed) && isRequirementLoaded();
    }

    public boolean roll(Random random) {
        // A chance of 100 returns true and a chance of 0 returns false, and neither uses the
        // Random. For chance 25, nextDouble 0.2 gives 20, which is below 25, so the drop happens.
        return chance >= 100.0D || chance > 0.0D && random.nextDouble() * 100.0D < chance;
    }

    @Nullable
    public Item resolveItem() {
        // The flag is set before the lookup, so a name that is not registered is looked up only
        // once.
        if (!itemChecked) {
            itemChecked = true;
            // The containsKey guard means an unregistered name leaves resolvedItem null instead of
            // taking whatever getValue returns.
            if (ForgeRegistries.ITEMS.containsKey(item)) {
                resolvedItem = ForgeRegistries.ITEMS.getValue(item);
            }
        }
        // Every call after a failed lookup still returns null, but only the first one logs.
        if (resolvedItem == null && !missingItemLogged) {
            EnigmaticLegacy.logger.warn("Skipping special drop rule because item is not registered: "
                    + item);
            missingItemLogged = true;
        }
        return resolvedItem;
    }

    /**
     * Call resolveItem first and pass its non-null result here. The count range includes both
     * ends: min 3 and max 15 give nextInt(13), which is 0 to 12, so the count is 3 to 15. When min
     * equals max, no random number is drawn, and a min of 0 can produce a zero count.
     */
    public ItemStack createStack(Item resolvedItem, Random random) {
        int count = minimum + (maximum > minimum ? random.nextInt(maximum - minimum + 1) : 0);
        ItemStack stack = new ItemStack(resolvedItem, count, metadata);
        // Enchanting happens only when enchantMax is above zero and the stack passes the
        // func_190926_b check.
        if (enchantMax > 0 && !stack.func_190926_b()) {
            // For enchantMin 25 and enchantMax 39, nextInt(15) gives 0 to 14, so the level is 25
            // to 39. The stack returned by func_77504_a is used in place of the plain one.
            int enchantLevel = enchantMin + random.nextInt(enchantMax - enchantMin + 1);
            return EnchantmentHelper.func_77504_a(random, stack, enchantLevel, true);
        }
        return stack;
    }

    @Nullable
    public String getGroup() {
        return group;
    }

    public double getWeight() {
        return weight;
    }

    private boolean isRequirementLoaded() {
        // The mod check is not cached, so Loader.isModLoaded is called on every evaluation.
        return requiredMod == null || Loader.isModLoaded(requiredMod);
    }

    /**
     * Only the first result of func_180125_b is cached, so an entity registered later is still
     * treated as missing.
     */
    private boolean isEntityRegistered() {
        if (!entityChecked) {
            entityChecked = true;
            entityRegistered = EntityList.func_180125_b(entity);
        }
        if (!entityRegistered && !missingEntityLogged) {
            EnigmaticLegacy.logger.warn("Skipping special drop rule because entity is not registered: "
                    + entity);
            missingEntityLogged = true;
        }
        return entityRegistered;
    }

    /**
     * This also wraps the "missing string field" error from requiredString, which then becomes the
     * cause of the "invalid registry name" error.
     */
    private static ResourceLocation resourceLocation(JsonObject object, String name) {
        try {
            return new ResourceLocation(requiredString(object, name));
        } catch (RuntimeException exception) {
            throw new IllegalArgumentException("invalid " + name + " registry name", exception);
        }
    }

    /**
     * Because optionalString turns blank text into null, a blank value for a required field
     * reports the field as missing.
     */
    private static String requiredString(JsonObject object, String name) {
        String value = optionalString(object, name);
        if (value == null) {
            throw new IllegalArgumentException("missing string field '" + name + "'");
        }
        return value;
    }

    @Nullable
    private static String optionalString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw new IllegalArgumentException("field '" + name + "' must be a string");
        }
        String value = element.getAsString().trim();
        return value.isEmpty() ? null : value;
    }

    private static int integer(
            JsonObject object,
            String name,
            int defaultValue,
            int minimum,
            int maximum) {
        // Only a JSON number is accepted: "5" as a string is rejected, and so is JSON null,
        // because it is not a primitive.
        JsonElement element = object.get(name);
        int value;
        try {
            if (element == null) {
                value = defaultValue;
            } else if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
                throw new NumberFormatException();
            } else {
                BigDecimal decimal = element.getAsBigDecimal();
                // intValueExact accepts 2.0 as 2 but throws for 2.5 or for values outside int
                // range; the catch turns either case into the integer error.
                value = decimal.intValueExact();
            }
        } catch (RuntimeException exception) {
            throw new IllegalArgumentException("field '" + name + "' must be an integer", exception);
        }
        // The range check runs on defaults too, which is how an explicit max below min is caught.
        if (value < minimum || value > maximum) {
            throw new IllegalArgumentException("field '" + name + "' must be between "
                    + minimum + " and " + maximum);
        }
        return value;
    }

    private static double decimal(
            JsonObject object,
            String name,
            double defaultValue,
            double minimum,
            double maximum) {
        JsonElement element = object.get(name);
        double value;
        try {
            // Strings and JSON null are rejected in the same way as in integer; absent fields use
            // the default.
            if (element != null && (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber())) {
                throw new NumberFormatException();
            }
            value = element == null ? defaultValue : element.getAsDouble();
        } catch (RuntimeException exception) {
            throw new IllegalArgumentException("field '" + name + "' must be a number", exception);
        }
        // NaN and infinity are refused, and so is a value like a chance of 150.
        if (!Double.isFinite(value) || value < minimum || value > maximum) {
            throw new IllegalArgumentException("field '" + name + "' is outside its allowed range");
        }
        return value;
    }

    /**
     * Which ring state a rule needs: cursed, blessed, or at least one of the two.
     */
    private enum RingScope {
        CURSED,
        BLESSED,
        BOTH;

        private static RingScope parse(String value) {
            try {
                // Matching ignores case, so "Both" and "BOTH" both work; Locale.ROOT keeps the
                // upper-casing the same in every locale.
                return RingScope.valueOf(value.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException exception) {
                throw new IllegalArgumentException("field 'rings' must be cursed, blessed, or both",
                        exception);
            }
        }

        private boolean matches(boolean cursed, boolean blessed) {
            switch (this) {
                case CURSED:
                    return cursed;
                case BLESSED:
                    return blessed;
                default:
                    // BOTH still needs at least one flag, so a player with neither ring state
                    // matches no rule.
                    return cursed || blessed;
            }
        }
    }
}
