package com.zalmeza.travelworld.ui.mime.collect;

import com.viterbi.common.base.BasePresenter;

/**
 * presenter层父接口
 */
public interface CollectPresenter extends BasePresenter {

    /**
     * 收藏列表
     */
    void loadCollections();

}
