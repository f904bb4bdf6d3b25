// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Integer> ints = new TreeMap<>();
    public void m_128405_(String key, int value) { ints.put(key, value); }
    public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
    public boolean m_128441_(String key) { return ints.containsKey(key); }
    /**
     * Prints key=value pairs; Minecraft's prints key:value.
     */
    public String toString() { return ints.toString(); }
}
