package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** Stand-in for the game's server world. */
public class ServerLevel extends Level {
}
