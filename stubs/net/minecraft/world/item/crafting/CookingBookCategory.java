// Stand-in for Minecraft's CookingBookCategory.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import java.util.Locale;

public enum CookingBookCategory {
    FOOD, BLOCKS, MISC;

    /**
     * Accepts any letter case, unlike Minecraft.
     */
    public static final Codec<CookingBookCategory> f_244271_ = json -> valueOf(json.getAsString().toUpperCase(Locale.ROOT));
}
