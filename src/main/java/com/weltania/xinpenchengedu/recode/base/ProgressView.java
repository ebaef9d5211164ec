/*
 * Default methods that drive the shared LoadingDialogManager singleton, so any implementer can
 * show or hide one loading dialog without keeping state itself.
 */
package com.weltania.xinpenchengedu.recode.base;

import com.weltania.commonres.loadingdialog.LoadingDialogManager;

public interface ProgressView {

    default void showLoading(String msg){
        // A call made while a dialog is already up is ignored, so its message is not replaced.
        if(LoadingDialogManager.getInstance().isShowing()){
            return;
        }
        LoadingDialogManager.getInstance().showLodingDialog(msg);
    }

    default  void showLoading(){
        showLoading("数据加载中");
    }

    default  void hideLoading(){
        LoadingDialogManager.getInstance().dismissLoadingDialog();
    }
}
