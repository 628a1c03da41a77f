/*
 * Declares the Freezing enchantment key and the freezing mob effect, and turns a hurt event into
 * that effect. register has to run first, because EFFECT stays null until then and onHurt reads it
 * through EFFECT.get() whenever the weapon carries the enchantment.
 */
package com.altetro.freezingenchantment;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Registers the freezing mob effect.
 */
public class Freezing {

    public static Supplier<MobEffect> EFFECT;

    public static final ResourceKey<Enchantment> ENCHANTMENT = ResourceKey.create(Registries.ENCHANTMENT, FreezingEnchantmentMod.id("freezing"));
    public static final int TICKS_PER_LEVEL = 40;

    public static void register(Registrar registrar) {
        EFFECT = registrar.register(Registries.MOB_EFFECT, "freezing", id -> new FreezingEffect());
    }

    /** Once a hit lands, the weapon's Freezing level L gives the target the effect for L * TICKS_PER_LEVEL. */
    public static void onHurt(LivingEntity entity, DamageSource source) {
        ItemStack weapon = source.getWeaponItem();
        // A source with no weapon counts as level 0, so nothing is applied.
        int level = weapon == null ? 0 : weapon.getEnchantmentLevel(ENCHANTMENT);
        if (level > 0) {
            // Level 3, for example, gives 40 * 3 = 120 ticks of the effect.
            entity.addEffect(new MobEffectInstance(EFFECT.get(), TICKS_PER_LEVEL * level));
        }
    }
}
