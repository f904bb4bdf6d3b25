// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /**
     * No count is kept here.
     */
    private final Item item;
    public ItemStack(ItemLike item) { this.item = (Item) item; }
    public Item m_41720_() { return item; }
}
