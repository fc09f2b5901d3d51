// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) { super(location.func_110624_b(), location.func_110623_a()); this.variant = variant.toLowerCase(); }
    public String toString() { return super.toString() + "#" + variant; }
}
