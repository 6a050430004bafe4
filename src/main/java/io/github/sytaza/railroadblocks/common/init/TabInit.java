/*
 * Supplies a class_1761 subclass whose method_7750 wraps ItemInit.WOODEN_CROSSBUCK_ITEM in a new
 * class_1799.
 */
package io.github.sytaza.railroadblocks.common.init;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class TabInit {
    public static class RailroadBlocksTab extends class_1761 {
        public RailroadBlocksTab(int index, String label) {
            // Index and label go unchanged to the superclass; no fields are added.
            super(index, label);
        }

        // Icon shown for this creative tab
        @Override
        public class_1799 method_7750() {
            return new class_1799(ItemInit.WOODEN_CROSSBUCK_ITEM);
        }
    }
}
