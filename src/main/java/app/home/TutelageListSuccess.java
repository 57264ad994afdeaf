/*
 * On success, passes result.data to the activity's guardian picker window through setData;
 * ChatClickListener later shows that window. On an error, the server message is shown as a toast.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.TutelageInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import java.util.ArrayList;

/**
 * Doctor mode: the elder's guardians go into the pick-a-guardian window used by chat and call.
 */
public final class TutelageListSuccess extends ApiSuccessAction<ResultBase<ArrayList<TutelageInfo>>> {
    public final QuiltGuardianInfoActivity activity;

    public TutelageListSuccess(QuiltGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBase<ArrayList<TutelageInfo>> result) {
        // If the window has not been created yet, the list is dropped and nothing keeps it for
        // later.
        if (activity.getSelectTutelagePopWindow() != null) {
            activity.getSelectTutelagePopWindow().setData(result.data);
        }
    }

    @Override
    public void onError(int code, String msg) {
        activity.showToast(msg);
    }
}
