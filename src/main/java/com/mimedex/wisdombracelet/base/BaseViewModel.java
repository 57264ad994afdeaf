/*
 * Parcelable item with a selection flag and a related model of type T.
 */
package com.mimedex.wisdombracelet.base;

import android.os.Parcelable;

public interface BaseViewModel<T> extends Parcelable {

    boolean isSelected();

    void setSelected(boolean selected);

    T relatedModel();

}
