// Stand-in for Minecraft's Player and Entity.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
    public Vec3 pos = new Vec3(0.5, 64, 0.5), look = new Vec3(1, 0, 0);
    public ItemStack hand = new ItemStack(null);
    public final List<String> chat = new ArrayList<>();
    private final CompoundTag data = new CompoundTag();
    public CompoundTag getPersistentData() { return data; }
    /**
     * Ignores the hand argument and returns the main-hand stack; Minecraft returns the off-hand
     * stack for OFF_HAND.
     */
    public ItemStack m_21120_(InteractionHand interactionHand) { return hand; }
    public ItemStack m_21205_() { return hand; }
    public Vec3 m_20154_() { return look; }
    public Vec3 m_20182_() { return pos; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public void m_6021_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_213846_(Component message) { chat.add(message.text()); }
}
