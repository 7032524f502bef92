/*
 * Formats MPAndroidChart axis values as integers by truncating toward zero, so -3.9 prints as
 * "-3".
 */
package com.kt.dingdingshop.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyYAxisFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // Price axis labels are whole numbers: 12.7 gives "12".
        return "" + (int) value;
    }
}
