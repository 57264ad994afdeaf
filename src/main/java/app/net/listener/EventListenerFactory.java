/*
 * OkHttp EventListener.Factory that returns the listener passed to its constructor for every Call,
 * so events from all calls, concurrent ones included, reach one object.
 */
package app.net.listener;

import okhttp3.Call;
import okhttp3.EventListener;

public final class EventListenerFactory implements EventListener.Factory {
    private final EventListener listener;

    public EventListenerFactory(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final EventListener create(Call call) {
        EventListener eventListener = listener;
        return eventListener;
    }
}
