/*
 * Drives the mod through the stub client Main and checks the status line that each action returns.
 * Because of its flag, load runs the mod setup only once per JVM, while open gives each test a new
 * player, a new level and no screen. Key mappings, creative tabs and registered items therefore
 * carry over between tests, but player data and position do not.
 */
package com.rensabex.rzufteleport;

import static org.junit.jupiter.api.Assertions.*;

import com.rensabex.rzufteleport.item.TeleportGunItem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RzufTeleportTest {
    private static final String GUN = "give rzufteleport:teleport_gun";
    private Minecraft mc;

    @BeforeEach
    void openWorld() throws Exception {
        Main.load();
        mc = Main.open();
    }

    /**
     * Only the last action's output is returned, so each assertion checks the state after the
     * whole sequence.
     */
    private String act(String... actions) {
        String out = "";
        for (String action : actions) out = Main.act(mc, action);
        return out;
    }

    @Test
    void load() {
        assertInstanceOf(TeleportGunItem.class, ForgeRegistries.ITEMS.get(new ResourceLocation(RzufTeleport.MOD_ID, "teleport_gun")));
        assertEquals(List.of((int) 'R', (int) 'J'), mc.keys.stream().map(key -> key.key).toList());
    }

    @Test
    void creativeTab() {
        CreativeModeTab tab = CreativeModeTab.tabs.get(0);
        assertEquals("Teleport Mod", tab.title.text());
        assertInstanceOf(TeleportGunItem.class, tab.icon.get().m_41720_());
        assertInstanceOf(TeleportGunItem.class, tab.items().get(0).m_41720_());
    }

    @Test
    void chooseMode() {
        // Without the gun in hand, pressing R opens no screen.
        assertTrue(act("key R").startsWith("screen none"));
        assertTrue(act(GUN, "key R").startsWith("screen Select Teleport Mode"));
        assertTrue(act("click Far Range").contains("screen none, pos 0.5 64.0 0.5, data {teleport_mode=1}"));
    }

    @Test
    void setTarget() {
        // The Z box holds text that is not a number, so Confirm leaves the screen open and stores
        // nothing.
        assertTrue(act(GUN, "key J", "type X 1", "type Y 7", "type Z a", "click Confirm").contains("Set Teleport Target, pos 0.5 64.0 0.5, data {}"));
        // The screen is still open from the line above, so fixing Z and confirming stores all
        // three values and closes it.
        assertTrue(act("type Z -2", "click Confirm").contains("none, pos 0.5 64.0 0.5, data {target_x=1, target_y=7, target_z=-2}"));
    }

    @Test
    void closeRangeTeleport() {
        assertTrue(act(GUN, "use").contains("pos 0.5 64.0 0.5"));
        // The first use has no block in its path, so the position stays the same; a block placed
        // ahead on the +x look axis should then move the player to 6.0 65.0 0.5.
        assertTrue(act("block 6 64 0", "use").matches("(?s).*pos 6.0 65.0 0.5.*chat: Close-range teleportation."));
    }

    @Test
    void farRangeTeleport() {
        // Far range with no stored target only sends a chat message.
        assertTrue(act(GUN, "key R", "click Far Range", "use").endsWith("chat: Target coordinates not set."));
        // Once a target is confirmed, far range moves the player exactly to it.
        assertTrue(act("key J", "type X 1", "type Y 7", "type Z -2", "click Confirm", "use").contains("pos 1.0 7.0 -2.0"));
    }
}
