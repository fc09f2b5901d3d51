// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;

public class RenderLivingBase<T extends EntityLivingBase> {
    public static final float NAME_TAG_RANGE = 64.0F, NAME_TAG_RANGE_SNEAK = 32.0F;
}
