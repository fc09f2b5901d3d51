// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public int field_78090_t = 64, field_78089_u = 32;

    public void func_78088_a(Entity entity, float a, float b, float c, float d, float e, float scale) {}
}
