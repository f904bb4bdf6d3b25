// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    /**
     * One bus is shared by every mod here.
     */
    private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext(new IEventBus());
    public static FMLJavaModLoadingContext get() { return instance; }
}
