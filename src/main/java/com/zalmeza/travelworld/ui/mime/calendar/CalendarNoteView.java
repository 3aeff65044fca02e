package com.zalmeza.travelworld.ui.mime.calendar;

import com.zalmeza.travelworld.entitys.NoteEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * view层父接口
 */
public interface CalendarNoteView extends BaseView {

    /**展示结果**/
    void showList(List<NoteEntity> entities);
}
