// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * Records compare by value; Minecraft's stacks do not.
 */
public record ItemStack(Item item, int count, int damage) {
    public ItemStack(Item item) { this(item, 1, 0); }

    public Item m_41720_() { return item; }

    public int m_41773_() { return damage; }

    public int m_41776_() { return item.maxDamage(); }

    public ItemStack m_255036_(int count) { return new ItemStack(item, count, damage); }
}
