/*
 * View side of the note list, receiving the loaded notes to display.
 */
package com.zalmeza.travelworld.ui.mime.main.fragment;

import com.zalmeza.travelworld.entitys.NoteEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface NoteListView extends BaseView {

    void showList(List<NoteEntity> noteEntities);
}
