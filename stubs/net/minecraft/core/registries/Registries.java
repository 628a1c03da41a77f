package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.enchantment.Enchantment;

/** Stand-in for the game's registry keys. */
public final class Registries {
    /**
     * The parent id is null here, whereas the game uses its root registry id.
     */
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", "mob_effect"));
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", "enchantment"));
}
