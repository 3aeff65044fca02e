/*
 * Stand-in for com.haibin.calendarview.CalendarView (no registry serves it): the month grid is an
 * android.widget.CalendarView; a picked date reaches onCalendarSelect (month 1-12), and a picked
 * date in another month reaches onMonthChange first.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;

        android.widget.CalendarView grid = new android.widget.CalendarView(context);
        grid.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            // android.widget.CalendarView counts months from 0.
            if (year != shownYear || month + 1 != shownMonth) {
                shownYear = year;
                shownMonth = month + 1;
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(year, month + 1);
                }
            }
            if (calendarSelectListener != null) {
                // isClick is always true here, and onCalendarOutOfRange is never called because
                // this stub sets no date range. The library calls onCalendarOutOfRange for a
                // picked day outside its range.
                calendarSelectListener.onCalendarSelect(new Calendar(year, month + 1, dayOfMonth), true);
            }
        });
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.calendarSelectListener = listener;
    }

    /** No effect: the grid is always android.widget.CalendarView's. */
    public void setMonthView(Class<?> cls) {
    }

    /** No effect: the grid is always android.widget.CalendarView's. */
    public void setWeekView(Class<?> cls) {
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
