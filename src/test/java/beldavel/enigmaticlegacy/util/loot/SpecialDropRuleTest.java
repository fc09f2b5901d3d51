/*
 * Checks SpecialDropRule, which turns one JSON object into a drop rule. fails runs parse and
 * returns the IllegalArgumentException message, so each bad input is pinned to its exact text. The
 * later tests build valid rules from BASE and check entity and ring matching, chance rolls, stack
 * sizes and enchanting, and item lookup. The last test checks that older default rule lists are
 * replaced.
 */
package beldavel.enigmaticlegacy.util.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import beldavel.enigmaticlegacy.Game;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

class SpecialDropRuleTest {
    /**
     * A fragment without braces, so each test wraps it with a rings field and its own extra
     * fields.
     */
    private static final String BASE = "\"entity\":\"minecraft:skeleton\",\"item\":\"minecraft:arrow\"";

    /**
     * Fails the test if parse returns normally or throws any other exception type.
     */
    private static String fails(String json) {
        return assertThrows(IllegalArgumentException.class, () -> SpecialDropRule.parse(json)).getMessage();
    }

    @Test
    void parseRejectsBadFields() {
        // Field names are checked against a fixed set, so a misspelt key fails instead of being
        // ignored.
        assertEquals("unknown field 'chanse'", fails("{\"rings\":\"both\"," + BASE + ",\"chanse\":5}"));
        assertEquals("missing string field 'rings'", fails("{" + BASE + "}"));
        // A rings value made only of spaces is reported as missing, the same as having no rings
        // field at all.
        assertEquals("missing string field 'rings'", fails("{\"rings\":\"  \"," + BASE + "}"));
        assertEquals("field 'rings' must be a string", fails("{\"rings\":3," + BASE + "}"));
        // Only cursed, blessed or both are accepted. The match ignores case, since "Cursed" parses
        // in parseChecksNumbers.
        assertEquals("field 'rings' must be cursed, blessed, or both", fails("{\"rings\":\"all\"," + BASE + "}"));
        // With no item field, the message names the item registry name rather than a missing
        // field.
        assertEquals("invalid item registry name", fails("{\"rings\":\"both\",\"entity\":\"minecraft:skeleton\"}"));
        assertEquals("rule must be a JSON object", fails("[1]"));
        assertEquals("invalid JSON", fails("{\"rings\":"));
    }

    @Test
    void parseChecksNumbers() {
        String head = "{\"rings\":\"Cursed\"," + BASE;
        // Integer fields must be JSON numbers without a fraction, so 2.5, "2" and null all fail.
        // The last check shows that 2.0 is accepted.
        assertEquals("field 'min' must be an integer", fails(head + ",\"min\":2.5}"));
        assertEquals("field 'min' must be an integer", fails(head + ",\"min\":\"2\"}"));
        assertEquals("field 'meta' must be an integer", fails(head + ",\"meta\":null}"));
        // The lower bound for max is min, so with min 4 the message reads 4 to 1000000 and a max
        // of 3 fails.
        assertEquals("field 'max' must be between 4 and 1000000", fails(head + ",\"min\":4,\"max\":3}"));
        // chance is a percentage, so 100.5 fails. 1e400 overflows a double to infinity and is
        // caught as out of range as well.
        assertEquals("field 'chance' is outside its allowed range", fails(head + ",\"chance\":100.5}"));
        assertEquals("field 'chance' is outside its allowed range", fails(head + ",\"chance\":1e400}"));
        assertEquals("field 'weight' is outside its allowed range", fails(head + ",\"weight\":0}"));
        // enchantMax follows the same pattern, with enchantMin as its lower bound and 255 as its
        // upper bound.
        assertEquals("field 'enchantMax' must be between 30 and 255", fails(head + ",\"enchantMin\":30,\"enchantMax\":20}"));
        // A blank group and an empty requires are both accepted, as is 2.0 for min.
        assertNotNull(SpecialDropRule.parse(head + ",\"min\":2.0,\"group\":\" \",\"requires\":\"\"}"));
    }

    @Test
    void ringScopesAndRolls() {
        Game.boot();
        ResourceLocation skeleton = new ResourceLocation("minecraft", "skeleton");
        SpecialDropRule cursed = SpecialDropRule.parse("{\"rings\":\"cursed\"," + BASE + ",\"chance\":0}");
        SpecialDropRule both = SpecialDropRule.parse("{\"rings\":\"both\"," + BASE + ",\"chance\":50}");
        // The two flags give the ring kinds present, first cursed then blessed. A both rule needs
        // at least one of them, and the entity must also match.
        assertTrue(cursed.matches(skeleton, true, false));
        assertFalse(cursed.matches(skeleton, false, true));
        assertTrue(both.matches(skeleton, false, true));
        assertFalse(both.matches(skeleton, false, false));
        assertFalse(both.matches(new ResourceLocation("minecraft", "zombie"), true, true));
        // A chance of 0 never passes, whatever the seed.
        assertFalse(cursed.roll(new Random(1)));
        Random random = new Random(7);
        // 1000 rolls at chance 50 must pass between 400 and 600 times; the seeded Random gives the
        // same count on every run.
        long passed = java.util.stream.IntStream.range(0, 1000).filter(i -> both.roll(random)).count();
        assertTrue(passed > 400 && passed < 600, "about half passes: " + passed);
        // requires names a mod that is not present, so the rule neither matches nor applies, even
        // with both rings.
        SpecialDropRule absentMod = SpecialDropRule.parse("{\"rings\":\"both\"," + BASE + ",\"requires\":\"nomod\"}");
        assertFalse(absentMod.matches(skeleton, true, true));
        assertFalse(absentMod.appliesTo(true, true));
    }

    @Test
    void stacksAndMissingItems() {
        Game.boot();
        SpecialDropRule rule = SpecialDropRule.parse("{\"rings\":\"both\"," + BASE + ",\"min\":3,\"max\":5}");
        Random random = new Random(3);
        for (int i = 0; i < 50; i++) {
            // resolveItem looks up the rule's item. createStack must size each of the 50 stacks
            // within min and max inclusive, here 3 to 5.
            ItemStack stack = rule.createStack(rule.resolveItem(), random);
            assertTrue(stack.func_190916_E() >= 3 && stack.func_190916_E() <= 5);
            assertSame(Items.field_151032_g, stack.func_77973_b());
        }
        SpecialDropRule enchanted = SpecialDropRule.parse("{\"rings\":\"both\",\"entity\":\"minecraft:zombie\",\"item\":\"minecraft:diamond_sword\",\"enchantMin\":30}");
        // enchantMin alone is enough to get an enchanted stack; the item is passed in directly
        // rather than resolved.
        assertTrue(enchanted.createStack(Items.field_151040_l, random).func_77948_v());
        // An item from a namespace that is not present parses, but resolves to null.
        assertNull(SpecialDropRule.parse("{\"rings\":\"both\",\"entity\":\"minecraft:zombie\",\"item\":\"nomod:thing\"}").resolveItem());
    }

    @Test
    void migrateDefaultsReplacesOlderLists() {
        String[] rules = SpecialDropRule.DEFAULT_RULES;
        // Lists equal to the defaults minus their first two or three entries come back as the full
        // current defaults, in a new array and not DEFAULT_RULES itself. A list missing four
        // entries counts as edited and comes back as the very same array.
        assertArrayEquals(rules, SpecialDropRule.migrateDefaults(Arrays.copyOfRange(rules, 2, rules.length)));
        assertArrayEquals(rules, SpecialDropRule.migrateDefaults(Arrays.copyOfRange(rules, 3, rules.length)));
        String[] edited = Arrays.copyOfRange(rules, 4, rules.length);
        assertSame(edited, SpecialDropRule.migrateDefaults(edited));
        assertNotSame(rules, SpecialDropRule.migrateDefaults(Arrays.copyOfRange(rules, 2, rules.length)));
    }
}
