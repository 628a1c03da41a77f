package net.minecraft.world.item.enchantment;

/** Stand-in for the game's enchantment. */
public class Enchantment {
}
