// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    public boolean post(Event event) {
        try {
            for (Object listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                        // Handlers still run after the event is cancelled. Forge skips such
                        // handlers unless they set receiveCanceled.
                        method.invoke(listener, event);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return event.isCanceled();
    }
}
