// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IView;

public interface IBaseView extends IView {

    default void showLoading(String message) {
        showLoading();
    }
}
