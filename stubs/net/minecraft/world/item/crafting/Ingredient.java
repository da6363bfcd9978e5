// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(Item item) implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(Items.f_41852_);

    public static Ingredient m_43929_(Item item) { return new Ingredient(item); }
    /**
     * An unknown id gives an ingredient of null here; Minecraft throws JsonSyntaxException.
     */
    public static Ingredient m_43917_(JsonElement json) { return m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject().get("item").getAsString()))); }
    public static Ingredient m_43940_(FriendlyByteBuf buffer) { return m_43929_(ForgeRegistries.ITEMS.getValue(buffer.m_130281_())); }
    public void m_43923_(FriendlyByteBuf buffer) { buffer.m_130085_(ForgeRegistries.ITEMS.getKey(item)); }

    public boolean test(ItemStack stack) { return stack.m_150930_(item); }
}
