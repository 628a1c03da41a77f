package com.altetro.freezingenchantment;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;

/**
 * Registers the freezing mob effect.
 */
public class Freezing {

    /**
     * Null until register runs, so reading it earlier throws a NullPointerException.
     */
    public static Supplier<MobEffect> EFFECT;

    /**
     * Call once during mod initialization; a second call registers the same id again.
     */
    public static void register(Registrar registrar) {
        EFFECT = registrar.register(Registries.MOB_EFFECT, "freezing", id -> new FreezingEffect());
    }
}
