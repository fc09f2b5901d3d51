// Stand-in for Baubles: not the real code, written from the mod's calls.
package baubles.api;

public enum BaubleType {
    AMULET(0), RING(1, 2), BELT(3), TRINKET(0, 1, 2, 3, 4, 5, 6), HEAD(4), BODY(5), CHARM(6);

    private final int[] slots;

    BaubleType(int... slots) { this.slots = slots; }
    public boolean hasSlot(int slot) { for (int s : slots) if (s == slot) return true; return false; }
    public int[] getValidSlots() { return slots.clone(); }
}
