/*
 * Empty View and Model pair for a web view screen, with no methods beyond IBaseView and IModel.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;

public interface WebviewContract {
    interface View extends IBaseView {

    }

    interface Model extends IModel {

    }
}
