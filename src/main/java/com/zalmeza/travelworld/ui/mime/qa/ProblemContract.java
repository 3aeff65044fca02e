/*
 * Presenter contract for loading entries by tag or by kind.
 */
package com.zalmeza.travelworld.ui.mime.qa;

import com.viterbi.common.base.BasePresenter;

public interface ProblemContract extends BasePresenter {

    void loadByTag(String tag);

    void loadByKind(String kind);
}
