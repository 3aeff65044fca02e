/* Stand-in for com.haibin.calendarview (no registry serves it): the week row's view type; draws nothing. */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public class WeekView extends View {

    public WeekView(Context context) {
        super(context);
    }
}
