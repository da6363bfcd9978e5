// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    /**
     * Drops id and category, which Minecraft's CustomRecipe keeps.
     */
    protected CustomRecipe(ResourceLocation id, CraftingBookCategory category) { }
    public abstract boolean m_5818_(CraftingContainer container, Level level);
    public abstract ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess);
    public abstract boolean m_8004_(int width, int height);
    public abstract ItemStack m_8043_(RegistryAccess registryAccess);
    public abstract NonNullList<Ingredient> m_7527_();
    public abstract RecipeSerializer<?> m_7707_();
}
