/*
 * Rx mapping function, shared as one stateless instance, that turns a ResultBase into its data
 * string. A null result maps to null instead of throwing.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.base.ResultBase;

import org.jetbrains.annotations.Nullable;
import rx.functions.Func1;

public final class ResultDataMapper<T, R> implements Func1 {
	public static final ResultDataMapper instance = new ResultDataMapper<>();

	@Nullable
	public final String call(ResultBase<String> resultBase) {
		return resultBase != null ? resultBase.data : null;
	}

	@Override
	public Object call(Object obj) {
		return call((ResultBase) obj);
	}
}
