package observer;

import com.mimedex.wisdombracelet.App;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

/**
 * IM online-status observer: when the account was signed out from elsewhere (kicked, banned, bad
 * password), the app logs out and the login screen tells the user.
 */
public class OnlineStatusObserver implements Observer<StatusCode> {
    private final App app;

    public OnlineStatusObserver(App app) {
        this.app = app;
    }

    @Override
    public void onEvent(StatusCode code) {
        if (code.wontAutoLogin()) {
            app.logout(true);
        }
    }
}
