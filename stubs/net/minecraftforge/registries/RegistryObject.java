// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Map<ResourceLocation, T> registry, ResourceLocation id) implements Supplier<T> {
    /**
     * Gives null before registration; Forge's throws.
     */
    public T get() { return registry.get(id); }
}
