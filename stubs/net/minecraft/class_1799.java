// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    /**
     * Keeps only the item; the game's ItemStack also holds a count.
     */
    public class_1799(class_1935 item) {
        this.item = item.asItem();
    }

    public class_1792 getItem() {
        return item;
    }
}
