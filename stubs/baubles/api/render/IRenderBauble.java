// Stand-in for Baubles: not the real code, written from the mod's calls.
package baubles.api.render;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRenderBauble {
    void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, RenderType type, float partialTicks);

    enum RenderType { BODY, HEAD }

    class Helper {
        public static void translateToChest() {}
        public static void defaultTransforms() {}
    }
}
