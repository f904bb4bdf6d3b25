// Stand-in for Minecraft's client, with the integrated server's player and level.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Player f_91074_;
    public Level f_91073_;
    public Screen f_91080_;
    public Player serverPlayer;
    public ServerLevel serverLevel;
    public final List<KeyMapping> keys = new ArrayList<>();
    public static Minecraft m_91087_() { return instance; }
    /**
     * Uses a fixed 427 by 240 size; Minecraft passes the window's scaled size.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.init(427, 240); }
}
