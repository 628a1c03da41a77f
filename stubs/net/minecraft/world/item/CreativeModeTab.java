package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's creative tab. */
public class CreativeModeTab {
    public interface Output {
        void accept(ItemLike item);
    }
}
