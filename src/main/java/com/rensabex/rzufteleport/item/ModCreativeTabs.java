package com.rensabex.rzufteleport.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ModCreativeTabs {
    public static final CreativeModeTab TELEPORT_TAB = CreativeModeTab.m_257815_(CreativeModeTab.Row.TOP, 0)
            .m_257941_(Component.m_237113_("Teleport Mod"))
            .m_257737_(() -> new ItemStack((ItemLike) ModItems.TELEPORT_GUN.get()))
            .m_257501_((displayParameters, output) -> {
                output.m_246326_((ItemLike) ModItems.TELEPORT_GUN.get());
            })
            .m_257652_();
}
