/*
 * Fabric mod entry point that runs the shared RailroadBlocks setup, then logs that loading
 * finished.
 */
package io.github.sytaza.fabric;

import io.github.sytaza.RailroadBlocks;

import net.fabricmc.api.ModInitializer;

public class RailroadBlocksFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        RailroadBlocks.init();
        // Reached only if init returns without throwing.
        RailroadBlocks.LOGGER.info("Railroad Blocks successfully loaded.");
    }
}
