// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> codec, A defaultValue) {
    public MapCodec<A> orElse(A value) { return new MapCodec<>(name, codec, value); }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }

    public A decode(JsonObject object) {
        if (object.has(name)) return codec.decode(object.get(name));
        // Throws here, where DataFixerUpper returns an error result.
        if (defaultValue == null) throw new IllegalArgumentException("No field " + name);
        return defaultValue;
    }
}
