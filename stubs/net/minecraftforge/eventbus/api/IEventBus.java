// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
    private final Map<Method, Object> listeners = new HashMap<>();

    // Nothing posts lifecycle events here, so none is kept.
    public <T> void addListener(Consumer<T> listener) {}

    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target == type))
                listeners.put(method, target);
    }

    public void post(Object event) throws ReflectiveOperationException {
        // Listeners run in hash order here, unlike Forge, which orders them by priority.
        for (Method method : listeners.keySet())
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listeners.get(method), event);
    }
}
