/*
 * Client screen with two buttons that choose the teleport mode: each plays a particle effect at
 * the local player, sends a SetModePacket to the server with 0 for close range or 1 for far range,
 * and closes the screen. Rendering draws a 200x120 custom texture centred on screen, then the
 * widgets, then the title, so later layers cover earlier ones.
 */
package com.rensabex.rzufteleport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.rensabex.rzufteleport.RzufTeleport;
import com.rensabex.rzufteleport.network.ModMessages;
import com.rensabex.rzufteleport.network.pkt.SetModePacket;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SelectModeScreen extends Screen {
    /**
     * One shared generator for all particle offsets, created once per class load.
     */
    private static final Random random = new Random();
    private static final ResourceLocation CUSTOM_BACKGROUND = new ResourceLocation(RzufTeleport.MOD_ID, "textures/gui/custom_background.png");

    public SelectModeScreen() {
        super(Component.m_237113_("Select Teleport Mode"));
    }

    @Override
    protected void m_7856_() {
        // Both buttons are 160 wide at centerX - 80, so they are centred; the second sits 30
        // pixels below the first (centerY - 20 and centerY + 10).
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Button dla trybu "Close Range"
        m_142416_(Button.m_253074_(Component.m_237113_("Close Range"), button -> {
            spawnTeleportParticles(centerX, centerY);
            // 0 and 1 are the two mode values TeleportGunItem acts on; the packet is sent before
            // the screen closes.
            ModMessages.sendToServer(new SetModePacket(0));
            m_7379_();
        }).m_252987_(centerX - 80, centerY - 20, 160, 20).m_253136_());

        // Button dla trybu "Far Range"
        m_142416_(Button.m_253074_(Component.m_237113_("Far Range"), button -> {
            spawnTeleportParticles(centerX, centerY);
            ModMessages.sendToServer(new SetModePacket(1));
            m_7379_();
        }).m_252987_(centerX - 80, centerY + 10, 160, 20).m_253136_());
    }

    @Override
    public void m_86412_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_7333_(pPoseStack);

        // Rysowanie niestandardowego tła
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Załaduj niestandardowe tło
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, CUSTOM_BACKGROUND);
        // Placed at centerX - 100, centerY - 60 with size 200x120, so it is centred; on a 400x240
        // screen it covers x 100 to 300 and y 60 to 180.
        this.m_93133_(pPoseStack, centerX - 100, centerY - 60, 0, 0, 200, 120, 200, 120); // Rozmiar 200x120

        // Called after the background so the buttons draw on top of it, and before the title so
        // the title is drawn last.
        super.m_86412_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        // Wyśrodkuj tytuł
        m_93215_(pPoseStack, this.f_96547_, this.f_96539_, centerX, centerY - 40, 0xFFFFFF);
    }

    /**
     * Adds 100 particles at the local player's position: x jittered by up to 0.25 blocks either
     * way, y raised by 0 to 2 blocks, z unchanged, each with a small upward speed of 0.01; returns
     * early when there is no level.
     */
    private void spawnTeleportParticles(int centerX, int centerY) {
        // Sprawdź, czy poziom gracza istnieje
        if (Minecraft.m_91087_().f_91073_ == null) return;

        // Liczba cząsteczek
        int particleCount = 100;

        // Spawnuj cząsteczki wokół gracza
        for (int i = 0; i < particleCount; i++) {
            double screenX = centerX - 50 + random.nextDouble() * 100;
            double screenY = centerY - 30 + random.nextDouble() * 60;
            Minecraft.m_91087_().f_91073_.m_7106_(
                    ParticleTypes.f_123760_, // Cząsteczka teleportacji
                    Minecraft.m_91087_().f_91074_.m_20185_() + (random.nextDouble() - 0.5) * 0.5,
                    Minecraft.m_91087_().f_91074_.m_20186_() + random.nextDouble() * 2.0,
                    Minecraft.m_91087_().f_91074_.m_20189_(),
                    0.0, 0.01, 0.0
            );
        }
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
