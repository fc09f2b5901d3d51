/*
 * Renders a charm bauble on a player's chest as a thin 3D icon. Stacks of ItemEnigmaticEye draw
 * the shared atlas sprite textureAtlasEye. Any other stack binds the texture at path and draws its
 * whole 256 by 256 image. Both branches apply the same rotation, offset and quarter scale, and the
 * icon sits further out when the chest slot holds armour.
 */
package beldavel.enigmaticlegacy.client;

import baubles.api.render.IRenderBauble;

import beldavel.enigmaticlegacy.item.ItemEnigmaticEye;
import beldavel.enigmaticlegacy.util.helper.IconHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ModelCharm extends ModelBase {
    /**
     * Not assigned here; it must be non-null before an eye charm renders, since its UV and size
     * getters are called directly.
     */
    public static TextureAtlasSprite textureAtlasEye;

    ResourceLocation path;
    /**
     * Fixed at construction; its item decides the branch on every render.
     */
    ItemStack stack;

    public ModelCharm(ResourceLocation path, ItemStack stack) {
        super();

        this.field_78090_t = 16;
        this.field_78089_u = 16;

        this.path = path;
        this.stack = stack;
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {

        // Non-player entities draw nothing.
        if (!(entity instanceof EntityPlayer))
            return;

        EntityPlayer entityPlayer = (EntityPlayer) entity;

        // Armour in the chest slot shifts the icon by -0.0625 in z instead of +0.0625, a
        // difference of 0.125.
        boolean armor = !entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b();

        IRenderBauble.Helper.translateToChest();
        IRenderBauble.Helper.defaultTransforms();

        if (stack.func_77973_b() instanceof ItemEnigmaticEye) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
            GlStateManager.func_179114_b(180F, 0F, 1F, 0F);
            GlStateManager.func_179137_b(-0.4, -0.375, armor ? -0.0625 : 0.0625);
            GlStateManager.func_179139_a(0.25, 0.25, 0.25);

            final float minU = textureAtlasEye.func_94209_e();
            final float maxU = textureAtlasEye.func_94212_f();
            final float minV = textureAtlasEye.func_94206_g();
            final float maxV = textureAtlasEye.func_94210_h();
            // The U bounds are passed in reversed order (maxU before minU), while the V bounds are
            // in order.
            IconHelper.renderIconIn3D(Tessellator.func_178181_a(), maxU, minV, minU, maxV, textureAtlasEye.func_94211_a(), textureAtlasEye.func_94216_b(), 0.1F);
        } else {

            Minecraft.func_71410_x().field_71446_o.func_110577_a(path);
            GlStateManager.func_179114_b(180F, 0F, 1F, 0F);
            GlStateManager.func_179137_b(-0.4, -0.375, armor ? -0.0625 : 0.0625);
            GlStateManager.func_179139_a(0.25, 0.25, 0.25);

            // Uses the full 0 to 1 UV range of the bound texture with a size of 256 by 256.
            IconHelper.renderIconIn3D(Tessellator.func_178181_a(), 0, 0,
                    1, 1, 256, 256, 0.1f);
        }
    }
}
