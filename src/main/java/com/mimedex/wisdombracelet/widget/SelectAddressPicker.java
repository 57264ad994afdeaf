/*
 * Shows three linked wheels over a tree of CityInfo lists, where each wheel's entries are the
 * childList of the entry picked in the wheel to its left. The three selected indices are the
 * shared state: setSelectedIndex stores them, refreshWheels redraws all wheels from them, and
 * onSubmit resolves them back to entries. The wheels exist only after makeCenterView runs, so
 * indices set before that are stored and applied then.
 */
package com.mimedex.wisdombracelet.widget;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mimedex.wisdombracelet.model.CityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.addapp.pickers.common.WheelPicker;

/**
 * 省市区三级联动选择器: province, city and area wheels over the CityInfo tree (childList);
 * submit hands the three picked entries to the OnLinkageListener.
 */
public class SelectAddressPicker extends WheelPicker {

    public interface OnLinkageListener {
        void onAddressPicked(CityInfo province, CityInfo city, CityInfo area);
    }

    private final List<CityInfo> provinces;
    private int provinceIndex, cityIndex, areaIndex;
    private OnLinkageListener onLinkageListener;
    private NumberPicker provinceWheel, cityWheel, areaWheel;

    public SelectAddressPicker(Activity activity, List<CityInfo> provinces) {
        super(activity);
        // A null list becomes an empty one, so every wheel is empty rather than throwing.
        this.provinces = provinces == null ? new ArrayList<CityInfo>() : provinces;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        onLinkageListener = listener;
    }

    /**
     * An out-of-range index or a null childList yields an empty list, so a province with no cities
     * gives empty city and area wheels.
     */
    private static List<CityInfo> children(List<CityInfo> list, int index) {
        if (index < 0 || index >= list.size() || list.get(index).childList == null) {
            return Collections.emptyList();
        }
        return list.get(index).childList;
    }

    private static String[] names(List<CityInfo> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).itemName;
        }
        return names;
    }

    /**
     * Returns null out of range, so the listener can receive null entries; for example, a province
     * with no cities gives at(empty, 0), which is null for both city and area.
     */
    private static CityInfo at(List<CityInfo> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public void setSelectedIndex(int province, int city, int area) {
        provinceIndex = province;
        cityIndex = city;
        areaIndex = area;
        refreshWheels();
    }

    private void refreshWheels() {
        // Before makeCenterView the wheels are null, so the indices are only stored.
        if (provinceWheel == null) {
            return;
        }
        List<CityInfo> cities = children(provinces, provinceIndex);
        setWheelLabels(provinceWheel, names(provinces), provinceIndex);
        setWheelLabels(cityWheel, names(cities), cityIndex);
        setWheelLabels(areaWheel, names(children(cities, cityIndex)), areaIndex);
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Each wheel starts with a single blank entry and is then filled by refreshWheels below.
        provinceWheel = makeWheel(new String[]{""}, 0);
        cityWheel = makeWheel(new String[]{""}, 0);
        areaWheel = makeWheel(new String[]{""}, 0);
        refreshWheels();
        // Changing the province resets city and area to 0, because the old indices may not exist
        // in the new lists; city 5 would be out of range in a province with 3 cities.
        provinceWheel.setOnValueChangedListener((p, o, n) -> setSelectedIndex(n, 0, 0));
        cityWheel.setOnValueChangedListener((p, o, n) -> setSelectedIndex(provinceIndex, n, 0));
        // Only the index is stored here, since no other wheel depends on the area.
        areaWheel.setOnValueChangedListener((p, o, n) -> areaIndex = n);
        layout.addView(provinceWheel, new LinearLayout.LayoutParams(0, -2, 1f));
        layout.addView(cityWheel, new LinearLayout.LayoutParams(0, -2, 1f));
        layout.addView(areaWheel, new LinearLayout.LayoutParams(0, -2, 1f));
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onLinkageListener != null) {
            // Walks the same path as refreshWheels, so the entries passed match what the wheels
            // show.
            List<CityInfo> cities = children(provinces, provinceIndex);
            onLinkageListener.onAddressPicked(at(provinces, provinceIndex), at(cities, cityIndex),
                    at(children(cities, cityIndex), areaIndex));
        }
    }
}
