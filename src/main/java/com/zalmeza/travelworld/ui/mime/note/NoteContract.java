/*
 * Presenter contract for the note screen: persist one note.
 */
package com.zalmeza.travelworld.ui.mime.note;

import com.zalmeza.travelworld.entitys.NoteEntity;
import com.viterbi.common.base.BasePresenter;

public interface NoteContract extends BasePresenter {

    void saveNote(NoteEntity note);
}
