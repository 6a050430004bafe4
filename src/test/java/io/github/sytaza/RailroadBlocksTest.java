/*
 * Starts the mod once through RailroadBlocksFabric and checks the registry contents that result:
 * the block and its block item share one id, the item list matches the item registry, and the tab
 * is registered with its title, icon and listed items.
 */
package io.github.sytaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.util.List;

import io.github.sytaza.fabric.RailroadBlocksFabric;
import io.github.sytaza.railroadblocks.common.init.BlockInit;
import io.github.sytaza.railroadblocks.common.init.ItemInit;
import io.github.sytaza.railroadblocks.init.CreativeTabInit;

import com.google.gson.JsonParser;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RailroadBlocksTest {
    /**
     * Runs once for the whole class; the registries are static, so both tests read the same
     * registered state.
     */
    @BeforeAll
    static void load() {
        new RailroadBlocksFabric().onInitialize();
    }

    @Test
    void registersTheCrossbuckItsItemAndTheTab() {
        class_2960 id = new class_2960("railroadblocksaddon", "wooden_crossbuck");
        assertSame(BlockInit.WOODEN_CROSSBUCK_BLOCK, class_7923.field_41175.get(id));
        assertSame(BlockInit.WOODEN_CROSSBUCK_BLOCK, ((class_1747) class_7923.field_41178.get(id)).getBlock());
        // This compares lists, so the mod's item list must hold exactly this one registered item.
        assertEquals(ItemInit.RAILROAD_BLOCKS_ITEMS, List.of(class_7923.field_41178.get(id)));
        assertSame(CreativeTabInit.RAILROAD_BLOCKS_TAB, class_7923.field_44687.get(new class_2960("railroadblocksaddon", "general")));
    }

    @Test
    void tabIsTitledFromTheLangFileAndShowsTheModsItems() {
        class_1761 tab = CreativeTabInit.RAILROAD_BLOCKS_TAB;
        // Looks up the tab title's translation key in the bundled en_us.json; an entry that is
        // missing fails the test.
        assertEquals("Railroad Blocks", JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/assets/railroadblocksaddon/lang/en_us.json"))).getAsJsonObject().get(tab.getDisplayName().key()).getAsString());
        // Each call must give a new stack, so the icon supplier has to build a fresh one every
        // time.
        assertNotSame(tab.getIcon(), tab.getIcon());
        assertSame(ItemInit.WOODEN_CROSSBUCK_ITEM, tab.getIcon().getItem());
        assertEquals(ItemInit.RAILROAD_BLOCKS_ITEMS, tab.getItems());
    }
}
