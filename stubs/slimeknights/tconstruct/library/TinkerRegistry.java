// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library;

import java.util.*;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class TinkerRegistry {
    private static final List<Modifier> MODIFIERS = new ArrayList<>();

    public static void registerModifier(Modifier modifier) { MODIFIERS.add(modifier); }
    public static Modifier getModifier(String id) { for (Modifier m : MODIFIERS) if (m.getIdentifier().equals(id)) return m; return null; }
    public static Collection<Modifier> getAllModifiers() { return Collections.unmodifiableList(MODIFIERS); }
}
