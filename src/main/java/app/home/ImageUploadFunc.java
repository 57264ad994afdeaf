/*
 * RxJava step for saving a medical history record. It takes a map of uploaded images and appends
 * each map value to the history params' imgUrl as a comma-separated list. It then returns the
 * service call that uploads or modifies the record with those params.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.params.PastMedicalHistoryDetailsParams;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

public final class ImageUploadFunc<T, R> implements Func1 {
    public final PastMedicalHistoryDetailsActivity this$0;

    public ImageUploadFunc(PastMedicalHistoryDetailsActivity $outer) {
        this.this$0 = $outer;
    }

    public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> t) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(t.keySet(), "t.keys");
        // A LinkedHashMap iterates in insertion order, so the URLs are joined in the order the
        // entries were added.
        for (String it : t.keySet()) {
            // A comma is added only when imgUrl is already non-empty. Starting empty, values a and
            // b give "a,b"; if imgUrl already holds x, the result is "x,a,b".
            if (CommonUtil.isNotEmpty(this.this$0.getHistoryParams().getImgUrl())) {
                PastMedicalHistoryDetailsParams params = this.this$0.getHistoryParams();
                params.setImgUrl(params.getImgUrl() + ",");
            }
            PastMedicalHistoryDetailsParams params2 = this.this$0.getHistoryParams();
            params2.setImgUrl(params2.getImgUrl() + t.get(it));
        }
        return (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService()
                .uploadOrModifyMedicalHistory(this.this$0.getHistoryParams());
    }

    @Override
    public Object call(Object o) {
        return call((LinkedHashMap) o);
    }
}
