package com.zalmeza.travelworld.widget.view;

import android.content.Context;

import com.haibin.calendarview.WeekView;

/**
 * Week row style for the calendar page.
 */
public class MeizuWeekView extends WeekView {

    public MeizuWeekView(Context context) {
        super(context);
    }
}
