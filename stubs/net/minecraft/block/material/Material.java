// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.block.material;
public class Material {
	public static final Material field_151579_a = new Material(false, false, true), field_151586_h = new Material(false, true, true),
		field_151576_e = new Material(true, false, false), field_151573_f = new Material(true, false, false),
		field_151592_s = new Material(true, false, false), field_151580_n = new Material(true, false, false);
	/**
	 * Only three flags exist here; Minecraft's Material also tracks flammability and push
	 * reaction.
	 */
	boolean solid, liquid, replaceable;
	public Material(boolean solid, boolean liquid, boolean replaceable) { this.solid = solid; this.liquid = liquid; this.replaceable = replaceable; }
	public boolean func_76230_c() { return solid; }
	public boolean func_76224_d() { return liquid; }
	public boolean func_76222_j() { return replaceable; }
}
