/*
 * View callback that receives the collected state after it is saved.
 */
package com.zalmeza.travelworld.ui.mime.content;

import com.viterbi.common.base.BaseView;

public interface ContentView extends BaseView {
    void successSc(int is_sc);
}
