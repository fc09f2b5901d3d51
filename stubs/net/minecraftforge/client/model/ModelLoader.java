// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { CUSTOM.computeIfAbsent(item, k -> new HashMap<>()).put(meta, model); }
}
