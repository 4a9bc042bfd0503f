// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

/**
 * Unregistered markers, unlike Minecraft's registered types.
 */
public final class RecipeType<T> {
    public static final RecipeType<?> f_44108_ = new RecipeType<>();
    public static final RecipeType<?> f_44109_ = new RecipeType<>();
    public static final RecipeType<?> f_44110_ = new RecipeType<>();
}
