// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listen(method.getParameterTypes()[0], event -> {
            try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener); }
    private void listen(Class<?> type, Consumer<Object> listener) { listeners.computeIfAbsent(type, k -> new ArrayList<>()).add(listener); }
    /**
     * Dispatches by exact event class only; Forge's bus also reaches listeners of the event's
     * supertypes.
     */
    public void post(Object event) { listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event)); }
}
