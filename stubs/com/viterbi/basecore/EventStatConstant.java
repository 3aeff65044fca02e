/* Stand-in for the maker's statistics service (com.viterbi.basecore): the tab names it reports. */
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
}
