/*
 * Fabric entry point: it registers content through a FabricRegistrar, then hooks creative tab
 * entries into Fabric's tab output events.
 */
package com.altetro.freezingenchantment.platform.fabric;

import com.altetro.freezingenchantment.FreezingEnchantmentMod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;

public class FreezingEnchantmentModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FreezingEnchantmentMod.init(new FabricRegistrar());
        // Each entry's supplier is only read when that tab's output event fires.
        FreezingEnchantmentMod.addToCreativeTabs((tab, item) ->
            CreativeModeTabEvents.modifyOutputEvent(tab)
                .register(output -> output.accept(item.get()))
        );
    }
}
