/*
 * Sets up the mod's content: init loads ItemInit, whose static registration also registers the
 * block, then files CreativeTabInit's tab under railroadblocksaddon:general in the creative tab
 * registry.
 */
package io.github.sytaza;

import io.github.sytaza.railroadblocks.common.init.ItemInit;
import io.github.sytaza.railroadblocks.init.CreativeTabInit;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RailroadBlocks {
    public static final String MOD_ID = "railroadblocksaddon";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        ItemInit.init();
        class_2378.method_10230(class_7923.field_44687, new class_2960(MOD_ID, "general"),
                CreativeTabInit.RAILROAD_BLOCKS_TAB);
    }
}
