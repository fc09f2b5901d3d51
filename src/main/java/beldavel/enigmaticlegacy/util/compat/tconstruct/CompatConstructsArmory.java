/*
 * Creates the enchanter's concept armor modifier once and keeps it in a static field, because the
 * initialized flag makes any repeated init call a no-op.
 */
package beldavel.enigmaticlegacy.util.compat.tconstruct;

public final class CompatConstructsArmory {
    private static boolean initialized = false;
    private static ModifierEnchantersConceptArmor modifier;

    private CompatConstructsArmory() {}

    public static void init() {
        if (initialized) return;
        initialized = true;

        modifier = new ModifierEnchantersConceptArmor();
    }
}
