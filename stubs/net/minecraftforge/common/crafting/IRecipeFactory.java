// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import net.minecraft.item.crafting.IRecipe;

public interface IRecipeFactory {
	IRecipe parse(JsonContext context, JsonObject json);
}
