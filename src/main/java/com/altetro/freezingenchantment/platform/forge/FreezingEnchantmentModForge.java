/*
 * Forge entry point: the constructor runs the common setup against a ForgeRegistrar, attaches its
 * registers to the mod bus, and listens for creative-tab contents.
 */
package com.altetro.freezingenchantment.platform.forge;

import com.altetro.freezingenchantment.FreezingEnchantmentMod;

import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("freezing_enchantment")
public class FreezingEnchantmentModForge {
    public FreezingEnchantmentModForge() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        var registrar = new ForgeRegistrar();
        // init must run first, because a registry's DeferredRegister only exists after its first
        // entry is registered.
        FreezingEnchantmentMod.init(registrar);
        registrar.register(modBus);
        modBus.addListener(this::onCreativeTabs);
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        FreezingEnchantmentMod.addToCreativeTabs((tab, item) -> {
            // Each tab and item pair is checked, and only items for the tab being built are added.
            if (event.getTabKey() == tab) {
                event.accept(item.get());
            }
        });
    }
}
