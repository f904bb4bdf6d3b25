// Stand-in for Minecraft's Screen and GuiComponent; drawing draws nothing.
package net.minecraft.client.gui.screens;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component f_96539_;
    public int f_96543_, f_96544_;
    /**
     * The font stays null in this stub; Minecraft's init sets it from the client.
     */
    protected Object f_96547_;
    public final List<Object> widgets = new ArrayList<>();
    protected Screen(Component title) { f_96539_ = title; }
    public void init(int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }
    protected void m_7856_() {}
    protected <T> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public boolean m_7043_() { return true; }
    public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
    public void m_7333_(PoseStack pose) {}
    public void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int textureW, int textureH) {}
    public void m_93215_(PoseStack pose, Object font, Component text, int x, int y, int color) {}
}
