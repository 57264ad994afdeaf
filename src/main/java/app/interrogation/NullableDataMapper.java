/*
 * Shared Rx mapping function that returns the data field of a String-typed ResultBase. When the
 * result itself is null it returns null instead of throwing.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.base.ResultBase;

import org.jetbrains.annotations.Nullable;

import rx.functions.Func1;

public final class NullableDataMapper<T, R> implements Func1<ResultBase<String>, String> {

    public static final NullableDataMapper INSTANCE = new NullableDataMapper();

    @Nullable
    public final String call(ResultBase<String> resultBase) {
        return resultBase != null ? resultBase.data : null;
    }
}
