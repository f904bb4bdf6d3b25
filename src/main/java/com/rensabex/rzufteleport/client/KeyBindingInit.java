/*
 * Defines two client key mappings, defaulting to R and J, under one shared category, and registers
 * both on the mod bus when RegisterKeyMappingsEvent fires. ClientModEvents later copies these same
 * instances.
 */
package com.rensabex.rzufteleport.client;

import com.rensabex.rzufteleport.RzufTeleport;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = RzufTeleport.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindingInit {
    /**
     * Translation key for the category that groups both mappings in the controls list.
     */
    public static final String CATEGORY = "key.categories.rzufteleport";

    public static final KeyMapping OPEN_MODE_SCREEN = new KeyMapping(
            "key.rzufteleport.open_mode_screen",
            GLFW.GLFW_KEY_R,
            CATEGORY
    );

    public static final KeyMapping OPEN_TARGET_COORDS = new KeyMapping(
            "key.rzufteleport.open_target_coords",
            GLFW.GLFW_KEY_J,
            CATEGORY
    );

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Registration order here has no effect on behaviour; both mappings are independent.
        event.register(OPEN_MODE_SCREEN);
        event.register(OPEN_TARGET_COORDS);
    }
}
