/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, old API; not served here): one banner
 * page: builds its view, then fills it with the page's item.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
