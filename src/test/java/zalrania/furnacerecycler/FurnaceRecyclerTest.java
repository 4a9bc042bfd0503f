/*
 * Drives the mod through the host helpers. Start runs the mod's registration once per class. Load
 * decodes a JSON recipe with its serializer's codec and passes it through a network buffer. Cook
 * offers a damaged item to the recipe.
 */
package zalrania.furnacerecycler;

import static host.HostExample.cook;
import static host.HostExample.load;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FurnaceRecyclerTest {
    @BeforeAll
    static void start() { host.HostExample.start(); }

    /**
     * Builds a minimal recipe with only type, ingredient and a leather result, so every other
     * field takes its default.
     */
    static AbstractFurnaceRecyclingRecipe recipe(String type, String item) {
        return load("{type:'furnacerecycler:" + type + "',ingredient:{item:'" + item + "'},result:'minecraft:leather'}");
    }

    @Test
    void startRegistersEachSerializerWithItsWorkstation() {
        Map.of("remelting", "furnace", "reblasting", "blast_furnace", "resmoking", "smoker").forEach((type, workstation) -> {
            AbstractFurnaceRecyclingRecipe recipe = recipe(type, "minecraft:leather");
            assertSame(ForgeRegistries.RECIPE_SERIALIZERS.get("furnacerecycler:" + type), recipe.m_7707_());
            // The item from m_8042_ must be the workstation paired with the type, such as the
            // smoker for resmoking.
            assertEquals("minecraft:" + workstation, recipe.m_8042_().item().id());
        });
    }

    @Test
    void loadTakesDefaultsAndRefusesMissingIngredient() {
        AbstractFurnaceRecyclingRecipe smoked = recipe("resmoking", "minecraft:leather");
        assertEquals(List.of("", CookingBookCategory.MISC, 0.0F, 100, 8), List.of(smoked.group, smoked.category, smoked.experience, smoked.cookingTime, smoked.maxYield));
        assertThrows(IllegalArgumentException.class, () -> load("{type:'furnacerecycler:remelting',result:'minecraft:leather'}"));
    }

    @Test
    void cookScalesYieldByRemainingDurability() {
        AbstractFurnaceRecyclingRecipe sword = recipe("remelting", "minecraft:iron_sword");
        // The stub gives iron swords 250 max damage, so damage 100 leaves 150 of 250, and the test
        // expects 4 of the maximum 8; leather, with max damage 0, keeps all 8.
        assertEquals(4, cook(sword, "minecraft:iron_sword", 100).count());
        assertEquals(8, cook(recipe("resmoking", "minecraft:leather"), "minecraft:leather", 0).count());
        // A golden sword fails the iron-sword ingredient, so cook returns null without assembling.
        assertNull(cook(sword, "minecraft:golden_sword", 0));
    }

    @Test
    void syncKeepsEveryField() {
        // Every field differs from its default, so one lost in the buffer round trip would show.
        AbstractFurnaceRecyclingRecipe got = load("{type:'furnacerecycler:reblasting',group:'g',category:'blocks',ingredient:{item:'minecraft:golden_sword'},result:'minecraft:gold_nugget',experience:0.5,cookingTime:7,maxYield:3}");
        assertEquals(List.of("g", CookingBookCategory.BLOCKS, "minecraft:golden_sword", "minecraft:gold_nugget", 1, 0.5F, 7, 3),
                List.of(got.group, got.category, got.ingredient.item().id(), got.result.item().id(), got.result.count(), got.experience, got.cookingTime, got.maxYield));
    }
}
