/*
 * Declares the mod's deferred item register with a single teleport gun entry; register must be
 * given the mod event bus, as the mod constructor does, before TELEPORT_GUN can resolve.
 */
package com.rensabex.rzufteleport.item;

import com.rensabex.rzufteleport.RzufTeleport;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, RzufTeleport.MOD_ID);

    /**
     * Created lazily by the supplier when the register fires, with epic rarity.
     */
    public static final RegistryObject<Item> TELEPORT_GUN = ITEMS.register("teleport_gun",
            () -> new TeleportGunItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC))
    );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
