// Stand-in for Minecraft's Blocks, as their items.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Blocks {
    public static final Item f_50094_ = new Item("minecraft:furnace", 0);
    public static final Item f_50620_ = new Item("minecraft:blast_furnace", 0);
    public static final Item f_50619_ = new Item("minecraft:smoker", 0);
}
