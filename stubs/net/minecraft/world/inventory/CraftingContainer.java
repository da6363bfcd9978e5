// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record CraftingContainer(ItemStack... items) {
    public int m_6643_() { return items.length; }
    /**
     * Minecraft gives empty for out-of-range slots.
     */
    public ItemStack m_8020_(int slot) { return items[slot]; }
}
