package net.minecraft.world.effect;

/** Stand-in for the game's effect instance. */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0, false, true);
    }
}
