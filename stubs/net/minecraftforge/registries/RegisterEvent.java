package net.minecraftforge.registries;

/** Stand-in for Forge's registration event. */
public class RegisterEvent {
}
