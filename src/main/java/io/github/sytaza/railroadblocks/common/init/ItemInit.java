/*
 * Keeps the mod's items in RAILROAD_BLOCKS_ITEMS: register appends each one there before adding it
 * to the item registry under the mod's namespace and the given path.
 */
package io.github.sytaza.railroadblocks.common.init;

import java.util.ArrayList;
import java.util.List;

import io.github.sytaza.RailroadBlocks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemInit {
    /** The mod's items, in the order they are registered. */
    public static final List<class_1792> RAILROAD_BLOCKS_ITEMS = new ArrayList<>();

    public static final class_1792 WOODEN_CROSSBUCK_ITEM =
            register("wooden_crossbuck", new class_1747(BlockInit.WOODEN_CROSSBUCK_BLOCK, new class_1792.class_1793()));

    // Loading this class registers its items and, through them, their blocks.
    public static void init() {
    }

    /**
     * The list must be declared above every field that calls this method; otherwise static
     * initialization would reach add while the list is still null.
     */
    private static class_1792 register(String name, class_1792 item) {
        RAILROAD_BLOCKS_ITEMS.add(item);
        return class_2378.method_10230(class_7923.field_41178, new class_2960(RailroadBlocks.MOD_ID, name), item);
    }
}
