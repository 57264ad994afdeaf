/*
 * Kotlin click handler for the guardian edit screen: when invoked, it calls accessShowHeaderPicker
 * on that screen. It passes the screen's own cached iv_avatar view, not the view it was given.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

public final class AvatarClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditGuardianInfoActivity this$0;

    public AvatarClickAction(EditGuardianInfoActivity $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ImageView) o);
        // Function1 must return a value, so the Object overload delegates to the typed method and
        // returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ImageView v) {
        EditGuardianInfoActivity.accessShowHeaderPicker(this.this$0, (ImageView) this.this$0.findCachedViewById(R.id.iv_avatar));
    }
}
