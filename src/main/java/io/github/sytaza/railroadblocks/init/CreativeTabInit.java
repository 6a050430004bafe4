/*
 * Builds one creative item group with the Fabric builder when the class is first loaded, from a
 * translation key, a stack of the wooden crossbuck block, and the items listed in ItemInit.
 */
package io.github.sytaza.railroadblocks.init;

import io.github.sytaza.railroadblocks.common.init.BlockInit;
import io.github.sytaza.railroadblocks.common.init.ItemInit;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class CreativeTabInit {
    public static final class_1761 RAILROAD_BLOCKS_TAB =
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.railroadblocksaddon.general"))
                    .method_47320(() -> new class_1799(BlockInit.WOODEN_CROSSBUCK_BLOCK))
                    .method_47317((context, output) -> {
                        // Passes every item from ItemInit's list in its iteration order; an empty
                        // list adds nothing.
                        ItemInit.RAILROAD_BLOCKS_ITEMS.forEach(output::method_45421);
                    })
                    .method_47324();
}
