/*
 * Note screen view, adding nothing to the base view contract.
 */
package com.zalmeza.travelworld.ui.mime.note;

import com.viterbi.common.base.BaseView;

public interface NoteView extends BaseView {
}
