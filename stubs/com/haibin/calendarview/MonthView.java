/* Stand-in for com.haibin.calendarview (no registry serves it): the month grid's view type; draws nothing. */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public class MonthView extends View {

    public MonthView(Context context) {
        super(context);
    }
}
