// Stand-in for Minecraft's main class: loads the mod as Forge does and plays actions from standard input.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    private static boolean loaded;

    /**
     * Minecraft's real main parses launch options and starts the game; this one loads the mod,
     * resets the world and prints one status line per input line.
     */
    public static void main(String[] args) throws Exception {
        load();
        Minecraft mc = open();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(act(mc, in.nextLine().trim()));
    }

    public static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers every subscriber class of the mod on the mod bus and ignores its bus and Dist
        // settings, which Forge honours.
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && c.getAnnotation(Mod.EventBusSubscriber.class).modid().equals(modId)) bus.register(c);
        for (Object event : List.of(new RegisterEvent(), new RegisterKeyMappingsEvent(), new CreativeModeTabEvent.Register(), new FMLCommonSetupEvent())) bus.post(event);
        System.out.println("items " + ForgeRegistries.ITEMS.keySet());
        for (KeyMapping key : Minecraft.m_91087_().keys) System.out.println("key " + (char) key.key + " " + key.name);
        for (CreativeModeTab tab : CreativeModeTab.tabs) System.out.println("tab " + tab.title.text() + ", icon " + id(tab.icon.get()) + ": " + tab.items().stream().map(Main::id).toList());
    }

    public static Minecraft open() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new Player();
        mc.serverPlayer = new Player();
        mc.f_91073_ = new Level(true);
        mc.serverLevel = new ServerLevel();
        mc.f_91080_ = null;
        return mc;
    }

    public static String act(Minecraft mc, String line) {
        String[] words = line.split(" ");
        List<Object> widgets = mc.f_91080_ == null ? List.of() : mc.f_91080_.widgets;
        switch (words[0]) {
            // Puts the stack straight into both players' hands and replaces what is held; the
            // game's give command adds it to the inventory.
            case "give" -> mc.f_91074_.hand = mc.serverPlayer.hand = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(words[1].split(":")[0], words[1].split(":")[1])));
            case "key" -> {
                for (KeyMapping key : mc.keys) if (mc.f_91080_ == null && key.key == words[1].toUpperCase().charAt(0)) key.clicks++;
                for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
            }
            case "click" -> { for (Object w : widgets) if (w instanceof Button b && b.message().text().equals(line.substring(6))) b.onPress().accept(b); }
            case "type" -> { for (Object w : widgets) if (w instanceof EditBox b && b.message.text().equals(words[1])) b.value = words[2]; }
            case "block" -> {
                int[] block = {Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])};
                mc.f_91073_.blocks.add(block);
                mc.serverLevel.blocks.add(block);
            }
            case "use" -> {
                Item item = mc.f_91074_.m_21205_().m_41720_();
                if (item == null) break;
                item.m_7203_(mc.f_91073_, mc.f_91074_, InteractionHand.MAIN_HAND);
                item.m_7203_(mc.serverLevel, mc.serverPlayer, InteractionHand.MAIN_HAND);
                // Copies the server's position to the client directly, where the game would sync
                // it over the network.
                mc.f_91074_.pos = mc.serverPlayer.pos;
            }
        }
        if (mc.f_91080_ != null) mc.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
        String out = String.format("screen %s, pos %.1f %.1f %.1f, data %s, particles %d client %d server", mc.f_91080_ == null ? "none" : mc.f_91080_.f_96539_.text(),
                mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_(), mc.serverPlayer.getPersistentData(), mc.f_91073_.particles, mc.serverLevel.particles);
        for (String chat : mc.serverPlayer.chat) out += "\nchat: " + chat;
        mc.serverPlayer.chat.clear();
        return out;
    }

    private static ResourceLocation id(ItemStack stack) {
        return ForgeRegistries.ITEMS.keySet().stream().filter(id -> ForgeRegistries.ITEMS.get(id) == stack.m_41720_()).findFirst().orElse(null);
    }
}
