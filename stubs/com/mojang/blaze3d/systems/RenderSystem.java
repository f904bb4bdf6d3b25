// Stand-in for Mojang's RenderSystem: draws nothing, but needs the texture.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void m_157427_(Supplier<Object> shader) {}
    public static void m_157456_(int slot, ResourceLocation texture) {
        if (RenderSystem.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
    }
}
