/*
 * Reads the mod's settings from one Configuration into public static fields. There are five
 * numbers for the oblivion stone and the astral potato, each with a default and a range handed to
 * ArtifactConfig, and then the special drop rules that EnigmaticEvents walks on every player kill.
 * EnigmaticLegacy.preInit calls load after ArtifactConfig.load and saves the file afterwards, so
 * anything that reads these fields depends on preInit having run.
 */
package beldavel.enigmaticlegacy;

import java.util.ArrayList;
import java.util.List;

import beldavel.enigmaticlegacy.util.loot.SpecialDropRule;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * Static holder for the remaining settings, read through ArtifactConfig's helpers. Until load runs,
 * every field holds Java's zero, and the rule list is empty.
 */
public final class EnigmaticConfigs {
    public static int oblivionStoneHardCap;
    public static int astralPotatoFoodValue;
    public static float astralPotatoSaturationModifier;
    public static int astralPotatoTeleportAttempts;
    public static float astralPotatoTeleportRadius;
    /**
     * load replaces this list with a new one instead of filling it in place, so a reader still
     * holding the old list sees it unchanged.
     */
    public static List<SpecialDropRule> specialDropRules = new ArrayList<>();

    private EnigmaticConfigs() {
    }

    public static void load(Configuration config) {
        oblivionStoneHardCap = ArtifactConfig.integer(config, "Oblivion Stone", "HardCap", 25, 1, 1000,
            "Maximum number of items one Keystone of the Oblivion can hold.", "\u4e00\u5757\u9057\u5fd8\u4e4b\u77f3\u6700\u591a\u80fd\u8bb0\u5f55\u7684\u7269\u54c1\u6570\u91cf\u3002");
        astralPotatoFoodValue = ArtifactConfig.integer(config, "Astral Potato", "FoodValue", 4, 0, 100,
            "Hunger points restored by the Astral Potato.", "\u661f\u754c\u571f\u8c46\u6062\u590d\u7684\u9965\u997f\u503c\u3002");
        astralPotatoSaturationModifier = ArtifactConfig.decimal(config, "Astral Potato", "SaturationModifier", 0.6F, 0.0F, 100.0F,
            "Saturation modifier of the Astral Potato.", "\u661f\u754c\u571f\u8c46\u7684\u9971\u548c\u5ea6\u7cfb\u6570\u3002");
        astralPotatoTeleportAttempts = ArtifactConfig.integer(config, "Astral Potato", "TeleportAttempts", 16, 1, 1000,
            "Random spots tried when eating the Astral Potato teleports.", "\u98df\u7528\u661f\u754c\u571f\u8c46\u4f20\u9001\u65f6\u5c1d\u8bd5\u7684\u968f\u673a\u4f4d\u7f6e\u6570\u91cf\u3002");
        astralPotatoTeleportRadius = ArtifactConfig.decimal(config, "Astral Potato", "TeleportRadius", 8.0F, 0.0F, 256.0F,
            "Horizontal radius of the Astral Potato teleport, in blocks.", "\u661f\u754c\u571f\u8c46\u4f20\u9001\u7684\u6c34\u5e73\u534a\u5f84\uff0c\u5355\u4f4d\u4e3a\u65b9\u5757\u3002");

        // The rules are stored as a string list, one rule per line, and
        // SpecialDropRule.DEFAULT_RULES is used when the key is absent.
        Property rules = config.get("Special Drops", "Rules", SpecialDropRule.DEFAULT_RULES,
            "Extra drops of mobs killed by a player, one JSON rule per line.\n" +
                "\u73a9\u5bb6\u51fb\u6740\u751f\u7269\u65f6\u7684\u989d\u5916\u6389\u843d\uff0c\u6bcf\u884c\u4e00\u6761 JSON \u89c4\u5219\u3002");
        String[] configured = rules.getStringList();
        // migrateDefaults signals a change only by returning a different array, because the check
        // below compares references and not contents.
        String[] migrated = SpecialDropRule.migrateDefaults(configured);
        // An older default list is replaced in the file too.
        if (migrated != configured)
            rules.set(migrated);

        List<SpecialDropRule> parsed = new ArrayList<>();
        // Parsing walks the migrated lines, so a replaced default takes effect in this same load.
        for (String rule : migrated) {
            try {
                parsed.add(SpecialDropRule.parse(rule));
            } catch (IllegalArgumentException exception) {
                EnigmaticLegacy.logger.error("Skipping invalid special drop rule " + rule + ": " + exception.getMessage());
            }
        }
        // The field is assigned only once the loop is done, so it moves straight from the old list
        // to the complete new one.
        specialDropRules = parsed;
    }
}
