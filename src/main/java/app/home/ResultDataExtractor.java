/*
 * Shared RxJava mapping function, used through the single INSTANCE. It turns a ResultBase into its
 * data string, or into null when the result itself is null.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;

import rx.functions.Func1;

public final class ResultDataExtractor<T, R> implements Func1 {
    public static final ResultDataExtractor INSTANCE = new ResultDataExtractor<>();

    @org.jetbrains.annotations.Nullable
    public final String call(ResultBase<String> resultBase) {
        return resultBase != null ? resultBase.data : null;
    }

    @Override
    public Object call(Object o) {
        return call((ResultBase) o);
    }
}
