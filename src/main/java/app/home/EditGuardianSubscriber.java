package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.util.EventNotify;

import rx.Subscriber;

/**
 * Ends the guardian save: on success tells the home list (and the binding screens, which close on
 * it) to reload and leaves the screen; otherwise shows the server's or the network's message.
 */
public final class EditGuardianSubscriber extends Subscriber<ResultBase> {
    public final EditGuardianInfoActivity activity;

    public EditGuardianSubscriber(EditGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultBase result) {
        activity.disMissLoadingView();
        if (result != null && result.isSuccess()) {
            activity.showToast("保存成功");
            EventNotify.getInstance().updateHomeList();
            activity.finish();
        } else {
            activity.showToast(result != null ? result.msg : "保存失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.disMissLoadingView();
        activity.showToast(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onCompleted() {
    }
}
