/*
 * Static access to the EventBus default instance, so every caller posts to and registers on one
 * shared bus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus.
 */
public final class EventBusManager {
    private EventBusManager() {}

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
