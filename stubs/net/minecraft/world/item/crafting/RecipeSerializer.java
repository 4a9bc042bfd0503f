// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import net.minecraft.network.FriendlyByteBuf;

public interface RecipeSerializer<T> {
    Codec<T> m_292673_();

    T m_8005_(FriendlyByteBuf buf);

    void m_6178_(FriendlyByteBuf buf, T recipe);
}
