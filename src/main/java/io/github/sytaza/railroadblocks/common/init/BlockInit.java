/*
 * Registers the wooden crossbuck block with default settings under
 * railroadblocksaddon:wooden_crossbuck when the class first loads, which happens when ItemInit
 * builds the block item from it.
 */
package io.github.sytaza.railroadblocks.common.init;

import io.github.sytaza.RailroadBlocks;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BlockInit {
    public static final class_2248 WOODEN_CROSSBUCK_BLOCK = class_2378.method_10230(class_7923.field_41175,
            new class_2960(RailroadBlocks.MOD_ID, "wooden_crossbuck"), new class_2248(class_4970.class_2251.method_9637()));
}
