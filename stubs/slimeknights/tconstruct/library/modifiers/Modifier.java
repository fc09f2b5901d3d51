// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library.modifiers;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.utils.TinkerUtil;

/**
 * Each modifier registers itself when constructed; apply adds its identifier to the stack's
 * TinkerData Modifiers list only once, then calls applyEffect with the root tag.
 */
public abstract class Modifier {
    public final String identifier;
    public final List<ItemStack> items = new ArrayList<>();

    public Modifier(String identifier) { this.identifier = identifier; TinkerRegistry.registerModifier(this); }
    public String getIdentifier() { return identifier; }
    public void addItem(Item item) { items.add(new ItemStack(item)); }
    public void addItem(Block block) { items.add(new ItemStack(block)); }
    public abstract void applyEffect(NBTTagCompound rootCompound, NBTTagCompound modifierTag);

    public void apply(ItemStack stack) {
        NBTTagCompound data = stack.func_190925_c("TinkerData");
        if (!TinkerUtil.hasModifier(stack.func_77978_p(), identifier)) {
            NBTTagList list = data.func_150295_c("Modifiers", 8);
            list.func_74742_a(new NBTTagString(identifier));
            data.func_74782_a("Modifiers", list);
        }
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("identifier", identifier);
        applyEffect(stack.func_77978_p(), tag);
    }
}
