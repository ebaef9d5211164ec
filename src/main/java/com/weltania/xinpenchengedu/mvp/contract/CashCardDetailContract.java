/*
 * Empty view and model interfaces for cash card detail, built on IBaseView rather than the
 * project's IView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;

public interface CashCardDetailContract {


    interface View extends IBaseView {

    }

    interface Model extends IModel{

    }

}
