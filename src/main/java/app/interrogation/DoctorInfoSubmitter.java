/*
 * Rx flat-map step for the doctor-entry screen. It copies the uploaded file addresses from the
 * upload result map into the activity's entry parameters. It then returns the observable of the
 * request that submits those parameters.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.functions.Func1;

public final class DoctorInfoSubmitter<T, R> implements Func1<LinkedHashMap<String, String>, Observable<ResultBase<Object>>> {

    public final DoctorEnteringActivity activity;

    @Override
    public final Observable<ResultBase<Object>> call(LinkedHashMap<String, String> uploadMap) {
        // Each of the four keys is optional. A null entry leaves the value already held in the
        // parameters unchanged, so only the fields present in the map are overwritten.
        String file = (String) uploadMap.get("IDcardFrontFile");
        if (file != null) {
            activity.getEnteringParams().setIDcardFront(file);
        }
        file = (String) uploadMap.get("IDcardReverseFile");
        if (file != null) {
            activity.getEnteringParams().setIDcardReverse(file);
        }
        file = uploadMap.get("doccardFontFile");
        if (file != null) {
            activity.getEnteringParams().setDoccardFont(file);
        }
        file = uploadMap.get("doccardRevrseFile");
        if (file != null) {
            activity.getEnteringParams().setDoccardRevrse(file);
        }

        // The service call is built only after all four setters have run, so the request carries
        // the updated parameters. The double cast is unchecked and only changes the declared
        // element type to ResultBase<Object>.
        Observable<ResultBase<Object>> observable = (Observable<ResultBase<Object>>) (Observable) ApiManger.getApiService().doctorEnteringInfo(activity.getEnteringParams());
        return observable;
    }

    public DoctorInfoSubmitter(DoctorEnteringActivity activity) {
        this.activity = activity;
    }
}
