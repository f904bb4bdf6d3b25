// Stand-in for Minecraft's CreativeModeTab, its builder, output and tab list.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, CreativeModeTab> displayItems;
    private final List<ItemStack> items = new ArrayList<>();
    public static final List<CreativeModeTab> tabs = new ArrayList<>();
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, CreativeModeTab> displayItems) { this.displayItems = displayItems; return this; }
    public void m_246326_(ItemLike item) { items.add(new ItemStack(item)); }
    /**
     * Rebuilds the list on each call and passes null where Minecraft passes the display
     * parameters.
     */
    public List<ItemStack> items() { items.clear(); displayItems.accept(null, this); return items; }
}
