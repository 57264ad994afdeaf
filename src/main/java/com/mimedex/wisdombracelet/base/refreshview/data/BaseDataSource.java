package com.mimedex.wisdombracelet.base.refreshview.data;

import com.mimedex.wisdombracelet.base.PageInfoBase;
import com.mimedex.wisdombracelet.base.ResultBase;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Runs fetchData and unpacks the ResultBase answer: code 0 is success; the rows are data itself
 * when it is a list (one page only) or data.datas when it is a PageInfoBase (more pages while the
 * page is below maxPageNumber).
 */
public abstract class BaseDataSource<T> implements IDataSource<T> {

    @Override
    public void load(final int page, final IDataSourceResultHandler<T> handler) {
        fetchData(page, handler).subscribe(new Action1<T>() {
            @Override
            public void call(T result) {
                ResultBase<?> resultBase = (ResultBase<?>) result;
                if (resultBase == null) {
                    handler.onFail(page, "数据异常");
                    return;
                }
                if (resultBase.code != 0) {
                    handler.onFail(page, resultBase.msg);
                    return;
                }
                List<?> datas;
                boolean hasMore = false;
                Object data = resultBase.data;
                if (data instanceof PageInfoBase) {
                    PageInfoBase<?> pageInfo = (PageInfoBase<?>) data;
                    datas = pageInfo.datas;
                    hasMore = page < pageInfo.maxPageNumber;
                } else if (data instanceof List) {
                    datas = (List<?>) data;
                } else {
                    datas = null;
                }
                handler.onSuccess(page, result, datas == null ? new ArrayList<>() : datas, hasMore);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handler.onFail(page, throwable.getMessage());
            }
        });
    }
}
