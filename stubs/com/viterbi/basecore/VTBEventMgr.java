/*
 * Stand-in for the maker's statistics service (com.viterbi.basecore), which is not rebuilt:
 * nothing is reported, and statEventCommon hands on to its callback at once.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;

public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventExpress(Activity activity, View container) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }

    public interface EventCallback {
        void eventFinish();
    }
}
