// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served here: the data sets one chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    /**
     * An index out of range throws here; MPAndroidChart returns null for it.
     */
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }

    public int getEntryCount() { int n = 0; for (T s : mDataSets) n += s.getEntryCount(); return n; }
    public float getXMin() { float m = Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getXMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getXMax()); return m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getYMin()); return m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getYMax()); return m; }
}
