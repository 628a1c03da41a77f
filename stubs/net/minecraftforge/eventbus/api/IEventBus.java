package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Forge's event bus. */
public class IEventBus {
    private final List<Consumer> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        for (Consumer listener : listeners) {
            try {
                // Forge routes events by listener type; here each listener gets every event.
                listener.accept(event);
            } catch (ClassCastException listenerOfAnotherEventType) {
            }
        }
    }
}
