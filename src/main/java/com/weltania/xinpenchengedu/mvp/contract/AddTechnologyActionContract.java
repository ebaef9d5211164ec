/*
 * Contract whose view receives a selected level as name and index; its model declares no methods.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

public interface AddTechnologyActionContract {
    interface View extends IView {

        void setCurrentLevels(String name, int index);
    }

    interface Model extends IModel {
    }
}
