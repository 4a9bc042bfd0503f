// Host example standing in for the game with Forge.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import zalrania.furnacerecycler.FurnaceRecycler;

public class HostExample {
    public static void main(String[] args) throws Exception {
        start();
        AbstractCookingRecipe recipe = load(Files.readString(Path.of(args[0])));
        ItemStack result = cook(recipe, args[1], Integer.parseInt(args[2]));
        System.out.println(result == null ? "no match" : "match: " + result.count() + " " + result.m_41720_().id() + " from " + recipe.m_8042_().m_41720_().id());
    }

    public static void start() {
        new FurnaceRecycler();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    public static <R extends AbstractCookingRecipe> R load(String file) {
        JsonObject json = JsonParser.parseString(file).getAsJsonObject();
        RecipeSerializer serializer = ForgeRegistries.RECIPE_SERIALIZERS.get(json.get("type").getAsString());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        serializer.m_6178_(buf, serializer.m_292673_().decode(json));
        return (R) serializer.m_8005_(buf);
    }

    public static ItemStack cook(AbstractCookingRecipe recipe, String item, int damage) {
        ItemStack input = new ItemStack(BuiltInRegistries.f_257033_.get(item), 1, damage);
        // Passes null level and registry access, with one stack for every slot; the game passes
        // real ones.
        return recipe.m_5818_(slot -> input, null) ? recipe.m_5874_(slot -> input, null) : null;
    }
}
