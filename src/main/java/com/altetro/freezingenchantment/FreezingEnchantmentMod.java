/*
 * Shared entry point for loader code: init hands the registrar to Freezing so the mob effect gets
 * registered. addToCreativeTabs passes nothing to its consumer, and id places a path under the
 * mod's namespace for the keys built in Freezing and FabricRegistrar.
 */
package com.altetro.freezingenchantment;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FreezingEnchantmentMod {
    public static final String MOD_ID = "freezing_enchantment";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init(Registrar registrar) {
        Freezing.register(registrar);
    }

    /** Creative tab entries; this mod currently adds none. */
    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> consumer) {
    }

    public static Identifier id(String path) {
        // For example, id("freezing") gives freezing_enchantment:freezing.
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
