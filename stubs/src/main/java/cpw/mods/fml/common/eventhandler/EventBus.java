package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's EventBus: calls the SubscribeEvent methods that take the posted event. */
public class EventBus {

    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Forge's post returns whether the event was cancelled; this stub returns nothing and cancels
     * nothing.
     */
    public void post(Event event) {
        for (Object target : listeners) {
            for (Method method : target.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(target, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("handler " + method + " failed", e);
                }
            }
        }
    }
}
