/*
 * Both interfaces are empty extensions of IModel and IBaseView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;

public interface SplashContract {

    interface Model extends IModel{

    }

    interface BaseView extends IBaseView{

    }
}
