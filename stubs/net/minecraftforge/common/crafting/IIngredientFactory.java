// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import javax.annotation.Nonnull;
import net.minecraft.item.crafting.Ingredient;

public interface IIngredientFactory {
	@Nonnull Ingredient parse(JsonContext context, JsonObject json);
}
