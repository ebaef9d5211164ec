/*
 * Contract with empty view and model interfaces; all behaviour comes from IView and IModel.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

public interface AnswerCardContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
