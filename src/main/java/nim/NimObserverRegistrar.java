package nim;

import com.mimedex.wisdombracelet.App;

/**
 * Registers or unregisters the app's IM observers in one place.
 */
public class NimObserverRegistrar {
    private static final NimObserverRegistrar INSTANCE = new NimObserverRegistrar();

    public static NimObserverRegistrar getInstance() {
        return INSTANCE;
    }

    public void register(boolean register) {
        App.getInstance().setOnlineStatusObserver(register);
    }
}
