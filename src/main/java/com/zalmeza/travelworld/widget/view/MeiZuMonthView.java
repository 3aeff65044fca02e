package com.zalmeza.travelworld.widget.view;

import android.content.Context;

import com.haibin.calendarview.MonthView;

/**
 * Month grid style for the calendar page.
 */
public class MeiZuMonthView extends MonthView {

    public MeiZuMonthView(Context context) {
        super(context);
    }
}
