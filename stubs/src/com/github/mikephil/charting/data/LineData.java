// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): the data sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;
    /**
     * One flag for the whole data, unlike the library, where setHighlightEnabled sets it on each
     * data set and isHighlightEnabled reads it from them.
     */
    private boolean mHighlightEnabled = true;

    public LineData(ILineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<ILineDataSet> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public int getEntryCount() {
        int n = 0;
        for (ILineDataSet s : mDataSets) n += s.getEntryCount();
        return n;
    }

    /** {xMin, xMax, yMin, yMax} over all entries; null when there are none. */
    public float[] getBounds() {
        float[] b = null;
        for (ILineDataSet s : mDataSets) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                if (b == null) b = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        return b;
    }
}
