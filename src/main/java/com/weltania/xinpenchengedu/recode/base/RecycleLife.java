/*
 * Lifecycle hooks that a parent forwards to child objects. The parent overrides
 * obtainRecycleManager to return its own list, addRecycleLife registers children, and each reChild
 * method calls the matching reOn hook on every child. All hooks are no-ops by default, and with
 * the default null list, registration and forwarding do nothing.
 */
package com.weltania.xinpenchengedu.recode.base;

import java.util.ArrayList;

public interface RecycleLife  {
    default void reOnResume() {
    }

    default void reOnPause() {
    }

    default void reOnStop() {
    }

    default void reOnDestroy() {

    }
    //管理
    default ArrayList<RecycleLife> obtainRecycleManager() {
        // Null means no child list; an override must return the same list each time, since a new
        // list per call would lose every child added before.
        return null;
    }


    //添加
    default void addRecycleLife(RecycleLife recycleLife) {
        if (obtainRecycleManager() == null) {
            return;
        }
        obtainRecycleManager().add(recycleLife);
    }

    //管理——同步resume
    default void reChildResume() {
        if (obtainRecycleManager() == null) {
            return;
        }
        for (RecycleLife recycleLife : obtainRecycleManager()) {
            recycleLife.reOnResume();
        }
    }
    //管理——同步pause
    default void reChildPause() {
        if (obtainRecycleManager() == null) {
            return;
        }
        for (RecycleLife recycleLife : obtainRecycleManager()) {
            recycleLife.reOnPause();
        }
    }
    //管理——同步stop
    default void reChildStop() {
        if (obtainRecycleManager() == null) {
            return;
        }
        for (RecycleLife recycleLife : obtainRecycleManager()) {
            recycleLife.reOnStop();
        }
    }
    //管理——同步Destroy
    default void reChildDestroy() {
        if (obtainRecycleManager() == null) {
            return;
        }
        for (RecycleLife recycleLife : obtainRecycleManager()) {
            recycleLife.reOnDestroy();
        }
        // Destroy is the only forwarding step that empties the list, so children are dropped after
        // their last callback and not on pause or stop.
        obtainRecycleManager().clear();
    }
}
