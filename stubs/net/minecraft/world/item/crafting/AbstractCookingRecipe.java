// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class AbstractCookingRecipe {
    private final CookingBookCategory category;
    private final ItemStack result;

    /**
     * Only category and result are kept; Minecraft's class also stores the other arguments.
     */
    public AbstractCookingRecipe(RecipeType<?> type, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.category = category;
        this.result = result;
    }

    public abstract boolean m_5818_(Container container, Level level);

    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) { return result.m_255036_(result.count()); }

    public CookingBookCategory m_245534_() { return category; }

    public abstract RecipeSerializer<?> m_7707_();

    public ItemStack m_8042_() { return new ItemStack(Blocks.f_50094_); }
}
