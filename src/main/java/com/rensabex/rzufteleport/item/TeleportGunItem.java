/*
 * Teleports the player when the gun is used, but only when the level's f_46443_ flag is false; the
 * same stack is returned in every case. An integer teleport_mode in the player's persistent data
 * picks the behaviour: 0 casts a 30-block ray along the look direction and, on a block hit, moves
 * the player one block above the hit point and draws ten particle rings there; 1 moves the player
 * to stored integer target coordinates if all three are present. Any other mode value does
 * nothing.
 */
package com.rensabex.rzufteleport.item;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class TeleportGunItem extends Item {
    public TeleportGunItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            int mode = player.getPersistentData().m_128451_("teleport_mode"); // 0 = bliski, 1 = daleki

            if (mode == 0) {
                // Bliski zasięg - domyślny
                Vec3 lookVec = player.m_20154_();
                double maxDistance = 30.0;
                Vec3 startPos = player.m_20182_();
                // End point is start plus look times 30; looking along +X from (0, 64, 0) gives
                // (30, 64, 0), so only blocks within that segment can be hit.
                Vec3 targetPos = startPos.m_82549_(lookVec.m_82490_(maxDistance));

                // Uses block collision shapes and ignores fluids, so water or lava does not stop
                // the ray.
                HitResult result = level.m_45547_(new ClipContext(
                        startPos,
                        targetPos,
                        ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.NONE,
                        player
                ));

                // A miss leaves the player in place with no message.
                if (result.m_6662_() == HitResult.Type.BLOCK) {
                    Vec3 hitVec = result.m_82450_();
                    // One block is added to the hit height so the player lands above the hit point
                    // rather than inside the block.
                    player.m_6021_(hitVec.f_82479_, hitVec.f_82480_ + 1.0, hitVec.f_82481_);
                    player.m_213846_(Component.m_237113_("Close-range teleportation."));

                    // Spawn particles around the player after teleportation
                    if (level instanceof ServerLevel serverLevel) {
                        double radius = 1.5; // Promień pierścieni
                        int particlesPerLoop = 100; // Liczba cząsteczek na pętlę
                        int loops = 10;

                        for (int i = 0; i < loops; i++) {
                            double yOffset = hitVec.f_82480_ + 0.2 + (i / (double) loops) * 1.6; // Zakres wysokości
                            for (int j = 0; j < particlesPerLoop; j++) {
                                double angle = (2 * Math.PI * j) / particlesPerLoop;
                                double x = hitVec.f_82479_ + radius * Math.cos(angle);
                                double z = hitVec.f_82481_ + radius * Math.sin(angle);

                                serverLevel.m_8767_(
                                        ParticleTypes.f_123760_, // Cząsteczka teleportacji
                                        x, yOffset, z, // Pozycja cząsteczki
                                        1, // Ilość cząsteczek (zawsze 1 na koordynat)
                                        0.0, 0.0, 0.0, // Rozrzut
                                        0.0 // Prędkość
                                );
                            }
                        }
                    }
                }
            } else if (mode == 1) {
                // Daleki zasięg - teleport do zapisanych współrzędnych celu
                CompoundTag data = player.getPersistentData();
                // All three keys must exist; if any is missing the player only gets the message
                // below and stays put.
                if (data.m_128441_("target_x") && data.m_128441_("target_y") && data.m_128441_("target_z")) {
                    // Stored values are ints, so a target x of 10 lands at 10.0, the block edge
                    // rather than its centre at 10.5.
                    double targetX = data.m_128451_("target_x");
                    double targetY = data.m_128451_("target_y");
                    double targetZ = data.m_128451_("target_z");
                    player.m_6021_(targetX, targetY, targetZ);
                } else {
                    player.m_213846_(Component.m_237113_("Target coordinates not set."));
                }
            }
        }
        // The same stack goes back whichever branch ran, including when nothing happened.
        return InteractionResultHolder.m_19098_(stack);
    }
}
