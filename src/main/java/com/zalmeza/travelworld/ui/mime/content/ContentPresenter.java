/*
 * Presenter contract for saving an item's collected state by id.
 */
package com.zalmeza.travelworld.ui.mime.content;

import com.viterbi.common.base.BasePresenter;

public interface ContentPresenter extends BasePresenter {
    void updateCollection(int id, int state);
}
