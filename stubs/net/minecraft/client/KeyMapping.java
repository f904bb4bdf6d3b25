// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    public final String name;
    public final int key;
    public int clicks;
    /**
     * Category is ignored here.
     */
    public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; }
    public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
