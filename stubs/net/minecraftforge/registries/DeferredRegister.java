package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's deferred register: its entries are made and registered on RegisterEvent. */
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String modId,
        Map<String, Supplier<? extends T>> entries, Map<String, T> registered) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        return new DeferredRegister<>(registryKey, modId, new LinkedHashMap<>(), new HashMap<>());
    }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        entries.put(name, factory);
        // Gives null before registration here, whereas Forge's RegistryObject throws.
        return () -> (I) registered.get(name);
    }

    public void register(IEventBus bus) {
        // Runs on every RegisterEvent, whereas Forge acts only on the event for its own registry.
        bus.addListener((RegisterEvent event) -> entries.forEach((name, factory) -> registered.put(name, Registry.register(
            (Registry<T>) BuiltInRegistries.REGISTRY.getValue(registryKey), ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(modId, name)), factory.get()))));
    }
}
