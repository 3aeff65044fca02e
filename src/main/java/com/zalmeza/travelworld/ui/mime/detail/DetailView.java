/*
 * View contract that receives the loaded travel entries for display.
 */
package com.zalmeza.travelworld.ui.mime.detail;

import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DetailView extends BaseView {
    void showKindList(List<TravelEntity> list);
}
