// Stand-in for Minecraft's Level: unit blocks, a ray clip and a particle count.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final List<int[]> blocks = new ArrayList<>();
    public int particles;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles++; }
    /**
     * Tests the ray only against listed unit cubes with a slab test; Minecraft checks each block's
     * collision shape along the ray.
     */
    public HitResult m_45547_(ClipContext context) {
        Vec3 from = context.from(), ray = context.to().m_82549_(from.m_82490_(-1));
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, step = {ray.f_82479_, ray.f_82480_, ray.f_82481_};
        double nearest = 2;
        for (int[] block : blocks) {
            double enter = 0, exit = 1;
            for (int i = 0; i < 3; i++) {
                double a = (block[i] - start[i]) / step[i], b = (block[i] + 1 - start[i]) / step[i];
                if (step[i] != 0) { enter = Math.max(enter, Math.min(a, b)); exit = Math.min(exit, Math.max(a, b)); }
                else if (start[i] < block[i] || start[i] >= block[i] + 1) exit = -1;
            }
            if (enter <= exit) nearest = Math.min(nearest, enter);
        }
        return new HitResult(nearest > 1 ? HitResult.Type.MISS : HitResult.Type.BLOCK, from.m_82549_(ray.m_82490_(Math.min(nearest, 1))));
    }
}
