// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    private final Item item;
    private int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public boolean m_150930_(Item other) { return item == other; }
    /**
     * Skips Minecraft's check that the item is damageable.
     */
    public boolean m_41768_() { return damage > 0; }

    public ItemStack m_41777_() {
        var copy = new ItemStack(item);
        copy.count = count;
        copy.damage = damage;
        return copy;
    }

    public void m_41764_(int count) { this.count = count; }
    public void m_41721_(int damage) { this.damage = damage; }
}
