// Stand-in for Minecraft's Ingredient, of one item.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(Item item) {
    /**
     * Only a single item object decodes; Minecraft also accepts tags and arrays.
     */
    public static final Codec<Ingredient> f_290991_ = json -> new Ingredient(BuiltInRegistries.f_257033_.m_194605_().fieldOf("item").decode(json.getAsJsonObject()));

    public boolean test(ItemStack stack) { return item.equals(stack.m_41720_()); }

    public static Ingredient m_43940_(FriendlyByteBuf buf) { return new Ingredient(buf.m_130267_().m_41720_()); }

    public void m_43923_(FriendlyByteBuf buf) { buf.m_130055_(new ItemStack(item)); }
}
