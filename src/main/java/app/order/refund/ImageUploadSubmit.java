/*
 * Rx step that runs after images are uploaded: it folds the map's values into the activity's
 * refund parameters and returns the refund submission Observable, so the upload result flows
 * straight into the submit request.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.functions.Func1;

public final class ImageUploadSubmit<T, R> implements Func1<LinkedHashMap<String, String>, Observable<ResultBase<Object>>> {
    public final ApplyRefundActivity activity;

    @Override
    public Observable<ResultBase<Object>> call(LinkedHashMap<String, String> t) {
        // Iteration follows the map's insertion order. With img empty and values "u1" and "u2",
        // img becomes "u1" and then "u1,u2". An existing img value is extended rather than
        // replaced, and an empty map submits img unchanged.
        Iterable<String> keySet = t.keySet();
        Intrinsics.checkExpressionValueIsNotNull(keySet, "t.keys");
        // appends every uploaded image url to the params, separated by commas
        for (String key : keySet) {
            if (CommonUtil.isNotEmpty(this.activity.getRefundParams().getImg())) {
                this.activity.getRefundParams().setImg(this.activity.getRefundParams().getImg() + ",");
            }
            this.activity.getRefundParams().setImg(this.activity.getRefundParams().getImg() + t.get(key));
        }
        return (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService().submitApplyRefund(this.activity.getRefundParams());
    }

    public ImageUploadSubmit(ApplyRefundActivity applyrefundactivity) {
        this.activity = applyrefundactivity;
    }
}
