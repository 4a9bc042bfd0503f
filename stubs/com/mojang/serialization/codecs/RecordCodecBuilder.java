// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        /**
         * Only a seven-field group exists and it builds decoding alone; DataFixerUpper takes 1 to
         * 16 fields and encodes too.
         */
        public <T1, T2, T3, T4, T5, T6, T7> BiFunction<Instance<O>, Function7<T1, T2, T3, T4, T5, T6, T7, O>, Codec<O>> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6, RecordCodecBuilder<O, T7> f7) {
            return (instance, function) -> json -> {
                JsonObject o = json.getAsJsonObject();
                return function.apply(f1.field.decode(o), f2.field.decode(o), f3.field.decode(o), f4.field.decode(o), f5.field.decode(o), f6.field.decode(o), f7.field.decode(o));
            };
        }
    }

    public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7);
    }
}
