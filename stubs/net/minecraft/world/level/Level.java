package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for the game's world; a plain one is the client's. */
public class Level {
    public boolean isClientSide() {
        return !(this instanceof ServerLevel);
    }
}
