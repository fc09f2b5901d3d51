// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
    public Entity field_78734_h;
    public float field_78735_i, field_78732_j;
}
