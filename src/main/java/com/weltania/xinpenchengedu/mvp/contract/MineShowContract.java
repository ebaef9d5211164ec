/*
 * Declares empty Model and View interfaces, leaving only what IModel and the app's IView provide.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

/**
 * Explain:素养展示列表接口
 */

public interface MineShowContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
