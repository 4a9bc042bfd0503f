// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {
    /**
     * Forge declares this as an IForgeRegistry.
     */
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
}
