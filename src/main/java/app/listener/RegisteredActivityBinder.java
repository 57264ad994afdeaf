/*
 * Stores the given RegisterPresenter in RegisteredActivity.presenter. This must happen before the
 * activity uses the presenter.
 */
package app.listener;

import app.presenter.RegisterPresenter;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;

/**
 * Writes the injected presenter of RegisteredActivity.
 */
public final class RegisteredActivityBinder {

    public static void injectPresenter(RegisteredActivity instance, RegisterPresenter presenter) {
        instance.presenter = presenter;
    }
}
