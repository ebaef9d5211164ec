/*
 * Both nested interfaces are empty and add nothing over IModel and IView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description: 签到记录
 */
public interface SigninRecordsContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
