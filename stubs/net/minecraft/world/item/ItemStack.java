package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

/** Stand-in for the game's item stack. */
public class ItemStack {
    public final Map<ResourceKey<Enchantment>, Integer> enchantments = new HashMap<>();

    public int getEnchantmentLevel(ResourceKey<Enchantment> enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
