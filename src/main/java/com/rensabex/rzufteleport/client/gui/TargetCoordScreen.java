/*
 * Client screen with three text boxes for whole-number X, Y and Z coordinates; Confirm parses all
 * three and only then sends a SetTargetCoordsPacket to the server and closes.
 */
package com.rensabex.rzufteleport.client.gui;

import com.rensabex.rzufteleport.network.ModMessages;
import com.rensabex.rzufteleport.network.pkt.SetTargetCoordsPacket;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TargetCoordScreen extends Screen {
    private EditBox xInput, yInput, zInput;

    public TargetCoordScreen() {
        super(Component.m_237113_("Set Teleport Target"));
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Utwórz pola tekstowe do wpisywania współrzędnych
        xInput = new EditBox(this.f_96547_, centerX - 50, centerY - 30, 100, 20, Component.m_237113_("X"));
        yInput = new EditBox(this.f_96547_, centerX - 50, centerY, 100, 20, Component.m_237113_("Y"));
        zInput = new EditBox(this.f_96547_, centerX - 50, centerY + 30, 100, 20, Component.m_237113_("Z"));

        m_142416_(xInput);
        m_142416_(yInput);
        m_142416_(zInput);

        m_142416_(Button.m_253074_(Component.m_237113_("Confirm"), button -> {
            // An empty box or any non-integer text such as 12.5 throws NumberFormatException
            // before the send, so nothing is sent and the screen stays open.
            try {
                int x = Integer.parseInt(xInput.m_94155_());
                int y = Integer.parseInt(yInput.m_94155_());
                int z = Integer.parseInt(zInput.m_94155_());

                // Wyślij pakiet do serwera z nowymi współrzędnymi
                ModMessages.sendToServer(new SetTargetCoordsPacket(x, y, z));
                m_7379_(); // Zamknij GUI
            } catch (NumberFormatException ignored) {}
        }).m_252987_(centerX - 40, centerY + 60, 80, 20).m_253136_());
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
