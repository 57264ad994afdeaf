/*
 * Builds the release request once the images are uploaded: each uploaded address is appended to
 * params.imgUrl, then the releaseInterrogation call for those params is returned for the stream to
 * continue with.
 */
package interrogation;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.params.ReleaseInterrogationParams;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

/**
 * Appends the uploaded image addresses to the names already in params.imgUrl, comma separated,
 * then returns the release request built from those params.
 */
public final class UploadImagesFunc implements Func1<LinkedHashMap<String, String>, Observable<ResultBase>> {
    public final ReleaseInterrogationActivity activity;

    public UploadImagesFunc(ReleaseInterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Observable<ResultBase> call(LinkedHashMap<String, String> uploadMap) {
        // params belongs to the activity and is changed in place, so its imgUrl keeps the appended
        // addresses afterwards.
        ReleaseInterrogationParams params = activity.getReleaseParams();
        for (String url : uploadMap.values()) {
            // A comma goes in only when imgUrl already holds text, so "a.jpg" with uploads "b" and
            // "c" becomes "a.jpg,b,c", in the map's insertion order.
            if (CommonUtil.isNotEmpty(params.getImgUrl())) {
                params.setImgUrl(params.getImgUrl() + ",");
            }
            params.setImgUrl(params.getImgUrl() + url);
        }
        return ApiManger.getApiService().releaseInterrogation(params);
    }
}
