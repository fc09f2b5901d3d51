// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.scoreboard;
public abstract class Team {
	public abstract EnumVisible func_178770_i();
	public abstract boolean func_98297_h();
	public boolean func_142054_a(Team o) { return this == o; }
	public enum EnumVisible { ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM }
}
