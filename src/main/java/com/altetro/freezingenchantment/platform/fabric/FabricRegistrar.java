/*
 * Fabric's Registrar: it builds the key under the mod namespace, looks up the target registry in
 * the root registry, registers the object at once and returns a supplier of that fixed instance.
 */
package com.altetro.freezingenchantment.platform.fabric;

import com.altetro.freezingenchantment.FreezingEnchantmentMod;
import com.altetro.freezingenchantment.Registrar;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registryKey, String id, Function<ResourceKey<R>, T> registration) {
        final ResourceKey<R> key = ResourceKey.create(registryKey, FreezingEnchantmentMod.id(id));
        // The raw cast is needed because the root registry lookup does not return a Registry<R>.
        final Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.getValue((ResourceKey) registryKey);
        // The factory receives the final key, so the object can be built knowing its own id.
        final T object = Registry.register(registry, key, registration.apply(key));
        return () -> object;
    }
}
