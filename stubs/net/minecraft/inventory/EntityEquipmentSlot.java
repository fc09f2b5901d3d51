// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0, "mainhand"), OFFHAND(Type.HAND, 1, "offhand"), FEET(Type.ARMOR, 0, "feet"), LEGS(Type.ARMOR, 1, "legs"), CHEST(Type.ARMOR, 2, "chest"), HEAD(Type.ARMOR, 3, "head");
	Type type;
	int index;
	String name;
	EntityEquipmentSlot(Type t, int i, String n) { type = t; index = i; name = n; }
	public Type func_188453_a() { return type; }
	public int func_188454_b() { return index; }
	public enum Type { HAND, ARMOR }
}
