package net.minecraft.world.damagesource;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's damage source. */
public record DamageSource(ItemStack weapon) {
    public ItemStack getWeaponItem() {
        return weapon;
    }
}
