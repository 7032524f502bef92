// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a chart that holds line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
    YAxis getAxis(YAxis.AxisDependency dependency);
}
