package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's living entity. */
public class LivingEntity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public boolean onGround;
    public Vec3 stuckSpeedMultiplier, deltaMovement;
    private final Level level;
    private int ticksFrozen;

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    /**
     * Always replaces and returns true; the game may refuse an effect or merge it with one already
     * present.
     */
    public boolean addEffect(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public int getTicksFrozen() {
        return ticksFrozen;
    }

    public void setTicksFrozen(int ticksFrozen) {
        this.ticksFrozen = ticksFrozen;
    }

    public boolean onGround() {
        return onGround;
    }

    public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) {
        stuckSpeedMultiplier = speedMultiplier;
    }

    public void setDeltaMovement(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    /** The game's tick of active effects. */
    public void tickEffects() {
        for (MobEffectInstance e : List.copyOf(effects.values())) {
            MobEffect effect = e.effect();
            // Here a -1 duration expires at once, whereas the game treats -1 as infinite.
            if (level instanceof ServerLevel server && effect.shouldApplyEffectTickThisTick(e.duration(), e.amplifier())
                    && !effect.applyEffectTick(server, this, e.amplifier()) || e.duration() <= 1) {
                effects.remove(effect, e);
            } else {
                effects.replace(effect, e, new MobEffectInstance(effect, e.duration() - 1, e.amplifier(), e.ambient(), e.visible()));
            }
        }
    }
}
