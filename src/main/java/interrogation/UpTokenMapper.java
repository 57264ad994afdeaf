package interrogation;

import com.mimedex.wisdombracelet.base.ResultBase;

import rx.functions.Func1;

/**
 * Takes the upload token out of the token reply.
 */
public final class UpTokenMapper implements Func1<ResultBase<String>, String> {
    public static final UpTokenMapper INSTANCE = new UpTokenMapper();

    @Override
    public final String call(ResultBase<String> resultBase) {
        return resultBase.data;
    }
}
