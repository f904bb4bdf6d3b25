/*
 * Holds the two key mappings read by ClientEvents each tick; they stay null until init copies them
 * from KeyBindingInit.
 */
package com.rensabex.rzufteleport.client;

import net.minecraft.client.KeyMapping;

public class ClientModEvents {
    public static KeyMapping teleportModeKey;
    public static KeyMapping setTargetCoordsKey;

    public static void init() {
        teleportModeKey = KeyBindingInit.OPEN_MODE_SCREEN;
        setTargetCoordsKey = KeyBindingInit.OPEN_TARGET_COORDS;
    }
}
