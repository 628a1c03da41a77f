package net.fabricmc.api;

/** Stand-in for Fabric's main entry point. */
public interface ModInitializer {
    void onInitialize();
}
