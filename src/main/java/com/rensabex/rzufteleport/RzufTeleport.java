/*
 * Mod entry point: the constructor hooks item registration and a common-setup listener into the
 * mod event bus, registers the network messages, and runs the client event setup only on the
 * client.
 */
package com.rensabex.rzufteleport;

import com.rensabex.rzufteleport.client.ClientEvents;
import com.rensabex.rzufteleport.item.ModItems;
import com.rensabex.rzufteleport.network.ModMessages;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RzufTeleport.MOD_ID)
public class RzufTeleport {
    public static final String MOD_ID = "rzufteleport";

    public RzufTeleport() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Called from the constructor so the deferred item register is attached to the bus before
        // registry events fire.
        ModItems.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        ModMessages.register();

        // The supplier-of-method form keeps the client-only class from being loaded when not on
        // the client.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> ClientEvents::registerClientEvents);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }
}
