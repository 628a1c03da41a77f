/*
 * Forge implementation of Registrar that keeps one DeferredRegister per registry key, all under
 * the freezing_enchantment namespace. Every entry must go through register(registry, name,
 * factory) before register(IEventBus) attaches the collected registers to the mod bus.
 */
package com.altetro.freezingenchantment.platform.forge;

import com.altetro.freezingenchantment.FreezingEnchantmentMod;
import com.altetro.freezingenchantment.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ForgeRegistrar implements Registrar {

    /**
     * A LinkedHashMap keeps the registers in the order their registries were first used, which is
     * the order they attach to the bus.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        // The cast holds because each map value was created for the same registry key it is stored
        // under.
        var register = (DeferredRegister<R>) this.registers.computeIfAbsent(registry, r -> DeferredRegister.create(registry, "freezing_enchantment"));
        var key = ResourceKey.create(registry, FreezingEnchantmentMod.id(name));
        // The factory runs lazily during Forge's registration and receives the entry's full key.
        return register.register(name, () -> factory.apply(key));
    }

    public void register(IEventBus modBus) {
        this.registers.values().forEach(r -> r.register(modBus));
    }
}
