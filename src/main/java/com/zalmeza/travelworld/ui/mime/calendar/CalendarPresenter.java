package com.zalmeza.travelworld.ui.mime.calendar;

import com.viterbi.common.base.BasePresenter;

/**
 * presenter层父接口
 */
public interface CalendarPresenter extends BasePresenter {

    /**
     * 按日期查询笔记列表
     */
    void loadNotes(int year,int month,int day);

}
