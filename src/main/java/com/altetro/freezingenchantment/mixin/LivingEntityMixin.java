/*
 * Hooks the return of LivingEntity.hurt so that, whenever hurt reports the damage was applied, the
 * hit entity and its damage source are handed to Freezing.onHurt.
 */
package com.altetro.freezingenchantment.mixin;

import com.altetro.freezingenchantment.Freezing;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    @Inject(method = "hurt", at = @At("RETURN"))
    private void freezing_enchantment$freeze(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // A false result means hurt did not apply the damage, so no freeze is attempted.
        if (cir.getReturnValueZ()) {
            Freezing.onHurt((LivingEntity) (Object) this, source);
        }
    }
}
