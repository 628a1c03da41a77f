package net.minecraft.world.effect;

/** Stand-in for the game's effects. */
public final class MobEffects {
    public static final MobEffect WEAKNESS = new MobEffect(null, 0);
    public static final MobEffect MINING_FATIGUE = new MobEffect(null, 0);
    public static final MobEffect SLOWNESS = new MobEffect(null, 0);
}
