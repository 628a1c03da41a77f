package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Stand-in for the game's registry of registries. */
public final class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();

    static {
        // Only the mob effect registry exists here, unlike the game.
        Registry.register(REGISTRY, (ResourceKey) Registries.MOB_EFFECT, new Registry<>());
    }
}
