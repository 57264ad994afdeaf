package com.mimedex.wisdombracelet.widget.filterpopwindow;

import java.util.List;

/**
 * An entry a filter list can show: its code, names, parent and children.
 */
public interface FilterInfoUiModel {

    List<? extends FilterInfoUiModel> getFilterChild();

    String getFilterCode();

    String getFilterName();

    String getFilterShowName();

    String getFilterParentName();

    String getFilterParentNum();
}
