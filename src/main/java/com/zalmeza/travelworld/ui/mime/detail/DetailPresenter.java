/*
 * Presenter contract for loading travel entries by tag or by kind.
 */
package com.zalmeza.travelworld.ui.mime.detail;

import com.viterbi.common.base.BasePresenter;

public interface DetailPresenter extends BasePresenter {
    void loadByTag(String tag);
    void loadTopByKind(String kind);
}
