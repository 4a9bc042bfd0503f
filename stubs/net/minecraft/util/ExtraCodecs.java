// Stand-in for Minecraft's ExtraCodecs.
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public class ExtraCodecs {
    public static <A> MapCodec<A> m_295827_(Codec<A> codec, String name, A defaultValue) { return codec.fieldOf(name).orElse(defaultValue); }
}
