/*
 * Lets shared code register an object by registry key and path and get it back through a supplier.
 */
package com.altetro.freezingenchantment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface Registrar {
    <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registryKey, String id, Function<ResourceKey<R>, T> registration);
}
