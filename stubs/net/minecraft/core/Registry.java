package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/** Stand-in for the game's registry. */
public class Registry<T> {
    private final Map<ResourceKey<?>, T> values = new HashMap<>();

    public T getValue(ResourceKey<?> key) {
        return values.get(key);
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A repeated key silently overwrites here; the game's registry throws on a duplicate key.
        registry.values.put(key, value);
        return value;
    }
}
