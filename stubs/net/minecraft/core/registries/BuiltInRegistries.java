// Stand-in for Minecraft's item registry.
package net.minecraft.core.registries;

import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>();

    static {
        // Only six items, unlike Minecraft's full registry.
        Map.of("iron_sword", 250, "iron_nugget", 0, "golden_sword", 32, "gold_nugget", 0, "leather_chestplate", 80, "leather", 0)
                .forEach((name, maxDamage) -> f_257033_.put("minecraft:" + name, new Item("minecraft:" + name, maxDamage)));
    }
}
