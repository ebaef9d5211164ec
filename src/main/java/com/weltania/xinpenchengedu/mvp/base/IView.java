/*
 * App-wide base view that gives default bodies to the framework's view callbacks, so screens
 * mainly implement showMessage. Loading is shown and hidden through one shared
 * LoadingDialogManager instance, and activity launches go through ArmsUtils after a null check on
 * the intent.
 */
package com.weltania.xinpenchengedu.mvp.base;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.loadingdialog.LoadingDialogManager;

public interface IView extends com.jess.arms.mvp.IView {

    @Override
    void showMessage(String message);

    default void showLoading(String message) {
        // Guard so a second showLoading while the dialog is visible neither stacks another dialog
        // nor replaces its text.
        if (!LoadingDialogManager.getInstance().isShowing()) {
            LoadingDialogManager.getInstance().showLodingDialog(message);
        }
    }

    @Override

    default void showLoading() {
        // Delegates with an empty message, so the same visibility guard applies.
        showLoading("");
    }


    @Override
    default void hideLoading() {
        LoadingDialogManager.getInstance().dismissLoadingDialog();
    }

    @Override
    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Reached only with a non-null intent, since the check above throws first.
        ArmsUtils.startActivity(intent);
    }

    @Override
    default void killMyself() {

    }
}
