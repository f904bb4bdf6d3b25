// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox {
    public final Component message;
    public String value = "";
    /**
     * Ignores the font, position and size.
     */
    public EditBox(Object font, int x, int y, int width, int height, Component message) { this.message = message; }
    public String m_94155_() { return value; }
}
