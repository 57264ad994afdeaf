package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

/**
 * Takes the uploaded image urls (key "imgUrl" when a new avatar was picked) into the params, then
 * saves the guardian record.
 */
public final class EditGuardianMapFunc implements Func1<LinkedHashMap<String, String>, Observable<ResultBase>> {
    public final EditGuardianInfoActivity activity;

    public EditGuardianMapFunc(EditGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<ResultBase> call(LinkedHashMap<String, String> urls) {
        String imgUrl = urls.get("imgUrl");
        if (imgUrl != null) {
            activity.getGuardianParams().setImgUrl(imgUrl);
        }
        return ApiManger.getApiService().editGuardianInfo(activity.getGuardianParams());
    }
}
