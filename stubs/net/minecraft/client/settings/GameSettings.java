// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.settings;

public class GameSettings {
    public int field_74320_O;
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
}
