/*
 * Declares an empty Model and a View whose only method receives a list of calendar entries.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * @description: 签到记录日历
 */
public interface SigninRecordsCteContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        void showDatas(List calendars);
    }
}
