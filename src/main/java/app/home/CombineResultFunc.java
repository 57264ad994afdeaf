package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;

import rx.functions.Func2;

/**
 * Joins the device update (height, weight, tel) and the guardian save into one result: a failed
 * device update is reported, otherwise the save's result.
 */
public final class CombineResultFunc implements Func2<ResultBase, ResultBase, ResultBase> {
    @Override
    public ResultBase call(ResultBase deviceResult, ResultBase saveResult) {
        if (deviceResult != null && !deviceResult.isSuccess()) {
            return deviceResult;
        }
        return saveResult;
    }
}
