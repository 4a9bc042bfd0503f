// Stand-in for Minecraft's registries.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Optional;

public class Registry<T> extends HashMap<String, T> {
    /**
     * Unknown ids throw; Minecraft's codec returns an error.
     */
    public Codec<T> m_194605_() { return json -> Optional.ofNullable(get(json.getAsString())).orElseThrow(() -> new IllegalArgumentException("Unknown id " + json)); }
}
