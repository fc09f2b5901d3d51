package beldavel.enigmaticlegacy.mixins;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

import zone.rong.mixinbooter.ILateMixinLoader;

/**
 * Hands the late mixin config to MixinBooter once the mods are known. Without farmers_future_delight
 * there is no config, so nothing is applied.
 */
public class LateMixinLoader implements ILateMixinLoader {
    @Override
    public List<String> getMixinConfigs() {
        return Loader.isModLoaded("farmers_future_delight") ? Collections.singletonList("mixins.enigmaticlegacy.late.json") : Collections.emptyList();
    }
}
