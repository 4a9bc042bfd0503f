/*
 * Converts recycling recipes to and from two forms, a codec for data files and a network buffer,
 * both ending in the supplied constructor so one serializer class serves each recipe subclass.
 * Missing codec fields take defaults: empty group, MISC category, zero experience, and the cooking
 * time and yield given to the constructor. The buffer read and write must handle fields in the
 * same order: group, category, ingredient, result, experience, cooking time, yield.
 */
package zalrania.furnacerecycler;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.Nullable;

public class FurnaceRecyclingRecipeSerializer <T extends AbstractFurnaceRecyclingRecipe> implements RecipeSerializer<T> {
    private final Codec<T> codec;
    private final RecyclingRecipeConstructor<T> ctor;

    /**
     * defaultCookingTime and defaultYield apply only when a recipe's data omits cookingTime or
     * maxYield.
     */
    public FurnaceRecyclingRecipeSerializer(RecyclingRecipeConstructor<T> recipeBuilder, int defaultCookingTime, int defaultYield) {
        this.ctor = recipeBuilder;
        // The result is stored as a registry entry mapped to a new stack and back through its
        // item, so only the item round-trips, not a count or tag.
        this.codec = RecordCodecBuilder.create((instance) -> instance.group(
                        ExtraCodecs.m_295827_(Codec.STRING, "group", "").forGetter((abstractCookingRecipe) -> abstractCookingRecipe.group),
                        CookingBookCategory.f_244271_.fieldOf("category").orElse(CookingBookCategory.MISC).forGetter((abstractCookingRecipe) -> abstractCookingRecipe.category),
                        Ingredient.f_290991_.fieldOf("ingredient").forGetter((abstractCookingRecipe) -> abstractCookingRecipe.ingredient),
                        BuiltInRegistries.f_257033_.m_194605_().xmap(ItemStack::new, ItemStack::m_41720_).fieldOf("result").forGetter((abstractCookingRecipe) -> abstractCookingRecipe.result),
                        Codec.FLOAT.fieldOf("experience").orElse(0.0F).forGetter((abstractCookingRecipe) -> abstractCookingRecipe.experience),
                        Codec.INT.fieldOf("cookingTime").orElse(defaultCookingTime).forGetter((abstractCookingRecipe) -> abstractCookingRecipe.cookingTime),
                        Codec.INT.fieldOf("maxYield").orElse(defaultYield).forGetter((abstractCookingRecipe) -> abstractCookingRecipe.maxYield))
                .apply(instance, recipeBuilder::create));
    }

    @Override
    public Codec<T> m_292673_() {
        return this.codec;
    }

    @Override
    public @Nullable T m_8005_(FriendlyByteBuf inBuf) {
        String group = inBuf.m_130277_();
        CookingBookCategory category = inBuf.m_130066_(CookingBookCategory.class);
        Ingredient ingredient = Ingredient.m_43940_(inBuf);
        ItemStack result = inBuf.m_130267_();
        float exp = inBuf.readFloat();
        int cookingTime = inBuf.m_130242_();
        // Read with the same call as cooking time, matching the two trailing writes.
        int yield = inBuf.m_130242_();

        return this.ctor.create(group, category, ingredient, result, exp, cookingTime, yield);
    }

    @Override
    public void m_6178_(FriendlyByteBuf outBuf, T recipeObj) {
        outBuf.m_130070_(recipeObj.group);
        // Order here must mirror the read method; the category comes from the parent's accessor
        // rather than the local field.
        outBuf.m_130068_(recipeObj.m_245534_());
        recipeObj.ingredient.m_43923_(outBuf);
        outBuf.m_130055_(recipeObj.result);
        outBuf.writeFloat(recipeObj.experience);
        outBuf.m_130130_(recipeObj.cookingTime);
        outBuf.m_130130_(recipeObj.maxYield);
    }

    /**
     * Its signature matches the subclasses' constructors, so a constructor reference fits; both
     * the codec's apply and the buffer read call it.
     */
    @FunctionalInterface
    public interface RecyclingRecipeConstructor<T extends AbstractFurnaceRecyclingRecipe> {
        T create(String group, CookingBookCategory cookingBookCategory, Ingredient ingredient, ItemStack result, float experience, int cookingTime, int yieldFull);
    }

}
