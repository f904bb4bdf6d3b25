/*
 * On each client tick, if a player exists and no screen is open, opens the mode screen or the
 * target-coordinate screen when its key fires and the teleport gun is in the main hand.
 * Registration puts the static tick handler on the Forge bus and copies the key mappings into
 * ClientModEvents.
 */
package com.rensabex.rzufteleport.client;

import com.rensabex.rzufteleport.client.gui.SelectModeScreen;
import com.rensabex.rzufteleport.client.gui.TargetCoordScreen;
import com.rensabex.rzufteleport.item.TeleportGunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEvents {
    public static void registerClientEvents() {
        MinecraftForge.EVENT_BUS.register(ClientEvents.class);

        ClientModEvents.init();
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the START phase is handled, so each tick runs this once.
        if (event.phase == TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Without a player there is nothing to check; with a screen already open, key presses are
        // ignored.
        if (mc.f_91074_ == null || mc.f_91080_ != null) return;

        ItemStack mainHand = mc.f_91074_.m_21205_();

        // Otwórz screen wyboru trybu (domyślnie R, ale zgodnie z KeyBindingInit)
        if (ClientModEvents.teleportModeKey != null && ClientModEvents.teleportModeKey.m_90859_() && mainHand.m_41720_() instanceof TeleportGunItem) {
            mc.m_91152_(new SelectModeScreen());
        }

        // Otwórz screen ustawiania współrzędnych (domyślnie J, ale zgodnie z KeyBindingInit)
        if (ClientModEvents.setTargetCoordsKey != null && ClientModEvents.setTargetCoordsKey.m_90859_() && mainHand.m_41720_() instanceof TeleportGunItem) {
            // Both checks run in the same tick, so if both keys fire, this screen is the one
            // opened last.
            mc.m_91152_(new TargetCoordScreen());
        }
    }
}
