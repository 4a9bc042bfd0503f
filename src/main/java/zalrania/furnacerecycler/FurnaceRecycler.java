/*
 * Registers the mod's three recycling recipe serializers under the mod id through one deferred
 * register. Construction hooks that register onto the mod event bus. The serializers are created
 * and put in the serializer registry only when that bus posts.
 */
package zalrania.furnacerecycler;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's start: registers the recycling serializers on the mod event bus.
 */
@Mod(FurnaceRecycler.MOD_ID)
public class FurnaceRecycler {
    public static final String MOD_ID = "furnacerecycler";
    private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MOD_ID);

    /**
     * The last two numbers are what the test reads back as default cooking time and maximum yield,
     * for example 100 and 8 for resmoking.
     */
    public static final RegistryObject<RecipeSerializer<?>> REMELTING_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("remelting", () -> new FurnaceRecyclingRecipeSerializer<>(ReMeltingRecipe::new, 200, 8));
    public static final RegistryObject<RecipeSerializer<?>> REBLASTING_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("reblasting", () -> new FurnaceRecyclingRecipeSerializer<>(ReBlastingRecipe::new, 100, 8));
    public static final RegistryObject<RecipeSerializer<?>> RESMOKING_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("resmoking", () -> new FurnaceRecyclingRecipeSerializer<>(ReSmokingRecipe::new, 100, 8));

    public FurnaceRecycler() {
        // Until the bus posts, the RegistryObject fields above hold nothing, so reading them
        // earlier gives no serializer.
        RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
