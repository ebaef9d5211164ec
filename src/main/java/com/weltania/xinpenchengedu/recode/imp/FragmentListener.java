/*
 * Optional refresh and load callbacks, both defaulting to doing nothing.
 */
package com.weltania.xinpenchengedu.recode.imp;

public interface FragmentListener {
    default void onRefresh() {

    }

    default void onLoad() {

    }
}
