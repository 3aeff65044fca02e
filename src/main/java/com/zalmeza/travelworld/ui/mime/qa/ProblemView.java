/*
 * View side of the entry list, receiving the loaded entries to show.
 */
package com.zalmeza.travelworld.ui.mime.qa;

import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ProblemView extends BaseView {

    void showList(List<TravelEntity> data);
}
