/*
 * Presenter linking a services model to its fragment; its only added step drops the stored error
 * handler after the base teardown has run.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.model.ServicesModel;
import com.weltania.xinpenchengedu.mvp.ui.fragment.ServicesFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ServicesPresenter extends BasePresenter<ServicesModel, ServicesFragment> {
    private RxErrorHandler mErrorHandler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
