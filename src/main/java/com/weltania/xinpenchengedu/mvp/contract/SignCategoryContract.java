/*
 * Declares Model and View interfaces that add nothing beyond IModel and IView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @description: 签到考勤 类别
 */
public interface SignCategoryContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
