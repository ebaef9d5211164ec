/*
 * Contract whose view accepts a chosen type as a value with its index, and whose model adds
 * nothing to IModel.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

public interface AddBreakLawContract {
    interface View extends IView {
        void setType(String value, int index);
    }

    interface Model extends IModel {
    }
}
