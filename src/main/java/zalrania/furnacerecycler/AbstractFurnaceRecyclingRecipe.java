/*
 * Defines a cooking recipe that accepts an item matching one ingredient in slot 0 and returns a
 * result whose count shrinks as the input's durability is used up. The constructor passes the
 * usual cooking values to the parent and keeps its own copies, which the serializer reads when
 * encoding, plus the yield for an undamaged input.
 */
package zalrania.furnacerecycler;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class AbstractFurnaceRecyclingRecipe extends AbstractCookingRecipe {
    protected final RecipeType<?> type;
    protected final CookingBookCategory category;
    protected final String group;
    protected final Ingredient ingredient;
    protected final ItemStack result;
    protected final float experience;
    protected final int cookingTime;
    protected final int maxYield;

    public AbstractFurnaceRecyclingRecipe(RecipeType<?> type, String group, CookingBookCategory cookingBookCategory, Ingredient ingredient, ItemStack result, float experience, int cookingTime, int yieldFull) {
        super(type, group, cookingBookCategory, ingredient, result, experience, cookingTime);
        this.type = type;
        this.category = cookingBookCategory;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.maxYield = yieldFull;
    }

    @Override
    public boolean m_5818_(Container machine, Level level) {
        // Only slot 0 is tested, so other container slots never affect matching.
        return this.ingredient.test(machine.m_8020_(0));
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        ItemStack source = container.m_8020_(0);
        ItemStack result = super.m_5874_(container, registryAccess);

        // A max damage of 0 is replaced by 1 below, so the division is defined and, with damage 0,
        // gives the full yield.
        double damage = source.m_41773_();
        double maxDamage = source.m_41776_();

        // Output count scales with the remaining durability of the input item
        maxDamage = (maxDamage == 0 ) ? 1 : maxDamage;
        // Damage outside 0..maxDamage is treated as 1 rather than trusted.
        damage = (damage >= 0 && damage <= maxDamage) ? damage : 1.0D;

        double yield = 1.0D - damage / maxDamage;
        // Example: maxYield 9 with damage 125 of 250 gives yield 0.5, and 4.5 is truncated to 4; a
        // fully worn item gives 0.
        return result.m_255036_((int)(this.maxYield * yield));
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return null;
    }
}
