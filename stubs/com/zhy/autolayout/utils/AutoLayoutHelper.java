// Stand-in for AutoLayout (com.zhy:autolayout, not served), written from this app's calls.
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

/**
 * Would scale a host's children from a design size in px; this app's layouts give sizes in dp,
 * which Android already scales, so the children keep the sizes they were given.
 */
public class AutoLayoutHelper {

    public AutoLayoutHelper(ViewGroup host) {
    }

    public void adjustChildren() {
    }
}
