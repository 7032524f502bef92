/*
 * Chart x-axis formatter that uses each axis value as an index into the label list given to the
 * constructor, and returns "0" for negative, out-of-range or null entries.
 */
package com.kt.dingdingshop.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class HourXAxisFormatter extends ValueFormatter {

    private final Object[] objects;

    @Override
    public String getFormattedValue(float value) {
        return ""+value;
    }

    /**
     * 按下标返回对应的标签，越界或为空时返回"0"
     */
    @Override
    public String getAxisLabel(float value, AxisBase axis) {

        if (value < 0)
            return "0";

        // The int cast truncates fractions, so a value of 2.7 selects label 2.
        if (objects.length > value && objects != null){
            if (objects[(int) value] != null)
                return (String)objects[(int) value];
        }

        return "0";
    }

    public HourXAxisFormatter(List<String> maxhour) {
        objects = maxhour.toArray();
    }

}
