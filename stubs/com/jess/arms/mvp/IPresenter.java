// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
