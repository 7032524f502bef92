// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): turns values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
    /** Default text for any value, e.g. 3.0 gives "3.0". */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Text of an axis label. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text drawn above a point of a line. */
    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}
