/*
 * Binds the recycling recipe to one fixed recipe type, a fixed block as its icon, and
 * FurnaceRecycler's REMELTING_RECIPE_SERIALIZER, so callers pass only the data fields.
 */
package zalrania.furnacerecycler;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public class ReMeltingRecipe extends AbstractFurnaceRecyclingRecipe {
    public ReMeltingRecipe(String group, CookingBookCategory cookingBookCategory, Ingredient ingredient, ItemStack result, float experience, int cookingTime, int yieldFull) {
        super(RecipeType.f_44108_, group, cookingBookCategory, ingredient, result, experience, cookingTime, yieldFull);
    }

    @Override
    public ItemStack m_8042_() {
        // A new stack is built on each call.
        return new ItemStack(Blocks.f_50094_);
    }

    /**
     * Overrides the parent's null serializer so this recipe uses the shared codec and buffer
     * format.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return FurnaceRecycler.REMELTING_RECIPE_SERIALIZER.get();
    }
}
