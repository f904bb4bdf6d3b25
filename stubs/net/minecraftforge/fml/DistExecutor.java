// Stand-in for Forge's DistExecutor; this host is the client.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public interface SafeRunnable extends Runnable {}
    /**
     * Runs toRun whatever dist is given, unlike Forge, which runs it only on that side.
     */
    public static void safeRunWhenOn(Dist dist, Supplier<SafeRunnable> toRun) { toRun.get().run(); }
}
