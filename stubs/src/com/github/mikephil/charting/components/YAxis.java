// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) { mAxisDependency = position; }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    /** Data bounds plus 10% space above and below, as the library does. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        if (dataMax == dataMin) {
            dataMax += 1f;
            dataMin -= 1f;
        }
        float space = (dataMax - dataMin) / 10f;
        super.calculate(dataMin - space, dataMax + space);
    }
}
