/*
 * Runs one freezing hit from start to end. It starts the mod through the chosen loader, hits a
 * grounded server mob with a sword of the given Freezing level, then ticks effects until the
 * freezing effect is gone and prints the mob's state.
 */
package com.altetro.freezingenchantment;

import com.altetro.freezingenchantment.platform.fabric.FreezingEnchantmentModFabric;
import com.altetro.freezingenchantment.platform.forge.FreezingEnchantmentModForge;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** The game's part of a hit; args: loader, Freezing level. */
public class FreezingExample {
    public static void main(String[] args) {
        // Any first argument other than fabric takes the Forge path.
        if (args[0].equals("fabric")) {
            new FreezingEnchantmentModFabric().onInitialize();
        } else {
            new FreezingEnchantmentModForge();
            // Forge builds its register at construction but fills it only when this event is
            // posted, so without the post Freezing.EFFECT.get() stays null.
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        }
        var sword = new ItemStack();
        sword.enchantments.put(Freezing.ENCHANTMENT, Integer.parseInt(args[1]));
        var mob = new LivingEntity(new ServerLevel());
        mob.onGround = true;
        Freezing.onHurt(mob, new DamageSource(sword)); // as LivingEntityMixin does once hurt returns true
        int ticks = 0;
        // Each pass shortens every effect by one tick. An 80-tick effect (level 2) gives 80 passes
        // unless applyEffectTick returns false first.
        for (; mob.effects.containsKey(Freezing.EFFECT.get()); ticks++) {
            mob.tickEffects();
        }
        System.out.println("frozen " + ticks + " ticks, freeze timer " + mob.getTicksFrozen()
            + ", stuck " + mob.stuckSpeedMultiplier + ", effects left " + mob.effects.size());
    }
}
