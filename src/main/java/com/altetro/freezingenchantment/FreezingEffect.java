package com.altetro.freezingenchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Freezes mobs in place.
 * <ul>
 *   <li>Applies Weakness, Mining Fatigue, and Slowness for two ticks each tick</li>
 *   <li>Keeps the vanilla freeze timer at least at {@link #FROST_TICKS}</li>
 *   <li>Sticks grounded mobs as in powder snow, otherwise pulls them straight down</li>
 * </ul>
 */
public class FreezingEffect extends MobEffect {

    public static final int COLOR = 10092543;
    public static final int LOCK_TICKS = 2;
    public static final int LOCK_AMPLIFIER = 4;
    public static final int FROST_TICKS = 139;
    public static final Vec3 STUCK = new Vec3(0.25, 0.05, 0.25);
    public static final double SINK_SPEED = -0.1;

    public FreezingEffect() {
        super(MobEffectCategory.HARMFUL, COLOR);
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        freeze(entity);
        // Returning true keeps the effect active until its duration ends.
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        return true;
    }

    private static void freeze(LivingEntity entity) {
        if (!entity.level().isClientSide()) {
            // Two ticks only outlasts this tick because the effect reapplies every tick.
            entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, LOCK_TICKS, LOCK_AMPLIFIER, false, false));
            entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, LOCK_TICKS, LOCK_AMPLIFIER, false, false));
            entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, LOCK_TICKS, LOCK_AMPLIFIER, false, false));

            // Only raises the freeze timer, so a longer freeze from powder snow is kept.
            entity.setTicksFrozen(Math.max(entity.getTicksFrozen(), FROST_TICKS));
        }
        // Runs on both sides so client prediction of movement matches the server.
        if (entity.onGround()) {
            entity.makeStuckInBlock(Blocks.POWDER_SNOW.defaultBlockState(), STUCK);
        } else {
            // Replaces all velocity, cancelling horizontal motion and jumps while airborne.
            entity.setDeltaMovement(0, SINK_SPEED, 0);
        }

    }
}
