/*
 * Presenter contract with one operation: load the notes for display.
 */
package com.zalmeza.travelworld.ui.mime.main.fragment;

import com.viterbi.common.base.BasePresenter;

public interface MainNotePresenter extends BasePresenter {

    void loadNotes();
}
