// Stand-in for Forge's CreativeModeTabEvent.
package net.minecraftforge.event;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabEvent {
    public static class Register {
        /**
         * The name is ignored here; Forge uses it to identify the tab.
         */
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab> configurator) {
            CreativeModeTab tab = new CreativeModeTab();
            configurator.accept(tab);
            CreativeModeTab.tabs.add(tab);
            return tab;
        }
    }
}
