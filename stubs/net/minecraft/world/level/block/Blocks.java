package net.minecraft.world.level.block;

/** Stand-in for the game's blocks. */
public final class Blocks {
    public static final Block POWDER_SNOW = new Block();
}
