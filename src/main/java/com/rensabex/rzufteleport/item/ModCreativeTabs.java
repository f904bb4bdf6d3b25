/*
 * Registers one creative tab on the mod bus, keeps it in TELEPORT_TAB, and fills it with the
 * teleport gun, which also serves as its icon.
 */
package com.rensabex.rzufteleport.item;

import com.rensabex.rzufteleport.RzufTeleport;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RzufTeleport.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {
    /**
     * Null until the registration event has fired.
     */
    public static CreativeModeTab TELEPORT_TAB;

    @SubscribeEvent
    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {
        TELEPORT_TAB = event.registerCreativeModeTab(new ResourceLocation(RzufTeleport.MOD_ID, "teleport_tab"), builder -> builder
            .m_257941_(Component.m_237113_("Teleport Mod"))
            .m_257737_(() -> new ItemStack(ModItems.TELEPORT_GUN.get()))
            .m_257501_((displayParameters, output) -> {
                // The only entry shown in the tab.
                output.m_246326_(ModItems.TELEPORT_GUN.get());
            })
        );
    }
}
