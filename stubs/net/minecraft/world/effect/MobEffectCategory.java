package net.minecraft.world.effect;

/** Stand-in for the game's effect categories. */
public enum MobEffectCategory {
    HARMFUL
}
