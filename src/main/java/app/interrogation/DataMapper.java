/*
 * Shared Rx mapping function that returns the data field of a String-typed ResultBase. A null
 * result throws NullPointerException.
 */
package app.interrogation;

import com.mimedex.wisdombracelet.base.ResultBase;

import rx.functions.Func1;

public final class DataMapper<T, R> implements Func1<ResultBase<String>, String> {

    public static final DataMapper INSTANCE = new DataMapper();

    public final String call(ResultBase<String> resultBase) {
        return resultBase.data;
    }
}
