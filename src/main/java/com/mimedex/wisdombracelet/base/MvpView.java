/*
 * Minimal view contract: an implementer supplies the Context it runs in.
 */
package com.mimedex.wisdombracelet.base;

import android.content.Context;

public interface MvpView {

    Context getContext();
}
