/*
 * Pairs the home tab's presenter, which fetches a set of guide entries and a set of entries for
 * one tag, with the view that receives each list and hides the loading state.
 */
package com.travel.five.ui.mime.main.fra;

import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {

    interface Presenter extends BasePresenter {

        void getKindList();

        void getTagList(String tag);


    }

    interface View extends BaseView {

        void showKindList(List<TravelEntity> listAda);

        void showTagList(List<TravelEntity> listAda);

    }
}
