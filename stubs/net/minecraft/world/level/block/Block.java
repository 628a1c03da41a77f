package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's block. */
public class Block {
    public BlockState defaultBlockState() {
        return new BlockState(this);
    }
}
