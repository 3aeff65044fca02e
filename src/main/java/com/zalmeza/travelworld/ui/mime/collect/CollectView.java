package com.zalmeza.travelworld.ui.mime.collect;

import com.zalmeza.travelworld.entitys.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * view层父接口
 */
public interface CollectView extends BaseView {

    /**展示结果**/
    void showCollectionList(List<TravelEntity> entitys);
}
