/*
 * Tests that the Fabric start registers the freezing effect at once and that only a Freezing
 * weapon gives it. Tests that Forge registers the effect only once RegisterEvent is posted. Tests
 * that the effect locks a grounded server mob, while a client mob only sinks. The stub registries
 * and the mod bus are static, so registrations persist across tests in one JVM.
 */
package com.altetro.freezingenchantment;

import static org.junit.Assert.*;

import com.altetro.freezingenchantment.platform.fabric.FreezingEnchantmentModFabric;
import com.altetro.freezingenchantment.platform.forge.FreezingEnchantmentModForge;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.Test;

public class FreezingTest {
    private static void assertEffectRegistered() {
        // Passes only when the supplier and the registry entry under the mod's freezing id are the
        // same object.
        var key = ResourceKey.create(Registries.MOB_EFFECT, FreezingEnchantmentMod.id("freezing"));
        assertNotNull(Freezing.EFFECT.get());
        assertSame(Freezing.EFFECT.get(), BuiltInRegistries.REGISTRY.getValue(Registries.MOB_EFFECT).getValue(key));
    }

    private static List<MobEffectInstance> hit(ItemStack weapon) {
        // A fresh mob per call keeps one hit's effects out of the next result.
        var mob = new LivingEntity(new ServerLevel());
        Freezing.onHurt(mob, new DamageSource(weapon));
        return List.copyOf(mob.effects.values());
    }

    @Test
    public void fabricStartRegistersEffectAndFreezingHitsGiveIt() {
        new FreezingEnchantmentModFabric().onInitialize();
        assertEffectRegistered();
        var sword = new ItemStack();
        // A missing weapon and an unenchanted sword both leave the mob with no effects.
        assertEquals(List.of(), hit(null));
        assertEquals(List.of(), hit(sword));
        sword.enchantments.put(Freezing.ENCHANTMENT, 2);
        // Level 2 gives 80 ticks; the two-argument constructor means amplifier 0, not ambient,
        // visible.
        assertEquals(List.of(new MobEffectInstance(Freezing.EFFECT.get(), 80)), hit(sword));
    }

    @Test
    public void forgeRegistersEffectOnRegisterEvent() {
        new FreezingEnchantmentModForge();
        // Constructing the Forge mod alone registers nothing, so the supplier gives null here.
        assertNull(Freezing.EFFECT.get());
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        assertEffectRegistered();
    }

    @Test
    public void effectLocksGroundedServerMobAndSinksAirborneClientMob() {
        var effect = new FreezingEffect();
        var mob = new LivingEntity(new ServerLevel());
        mob.onGround = true;
        mob.setTicksFrozen(200);
        assertTrue(effect.applyEffectTick(null, mob, 0));
        for (var lock : List.of(MobEffects.WEAKNESS, MobEffects.MINING_FATIGUE, MobEffects.SLOWNESS)) {
            // Each lock lasts 2 ticks at amplifier 4, hidden and not ambient.
            assertEquals(new MobEffectInstance(lock, 2, 4, false, false), mob.effects.get(lock));
        }
        assertEquals(200, mob.getTicksFrozen());
        assertEquals(FreezingEffect.STUCK, mob.stuckSpeedMultiplier);
        // A plain Level counts as client side, so no effects are added and the mob only gets a 0.1
        // downward push.
        var client = new LivingEntity(new Level());
        effect.applyEffectTick(null, client, 0);
        assertTrue(client.effects.isEmpty());
        assertEquals(new Vec3(0, -0.1, 0), client.deltaMovement);
    }
}
