// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.*;

public class RenderLivingEvent<T extends EntityLivingBase> extends Event {
    private final EntityLivingBase entity;
    private final double x, y, z;

    /**
     * The renderer argument is dropped and has no getter, unlike Forge's event.
     */
    public RenderLivingEvent(EntityLivingBase entity, RenderLivingBase<T> renderer, double x, double y, double z) { this.entity = entity; this.x = x; this.y = y; this.z = z; }
    public EntityLivingBase getEntity() { return entity; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public static abstract class Specials<T extends EntityLivingBase> extends RenderLivingEvent<T> {
        public Specials(EntityLivingBase entity, RenderLivingBase<T> renderer, double x, double y, double z) { super(entity, renderer, x, y, z); }

        @Cancelable
        public static class Pre<T extends EntityLivingBase> extends Specials<T> {
            public Pre(EntityLivingBase entity, RenderLivingBase<T> renderer, double x, double y, double z) { super(entity, renderer, x, y, z); }
        }
    }
}
