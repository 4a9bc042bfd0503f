// Stand-in for DataFixerUpper's Codec: decode only, from Gson.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;
    Codec<Float> FLOAT = JsonElement::getAsFloat;
    Codec<Integer> INT = JsonElement::getAsInt;

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null); }

    /**
     * Ignores from, which DataFixerUpper's xmap uses for encoding.
     */
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return json -> to.apply(decode(json)); }
}
