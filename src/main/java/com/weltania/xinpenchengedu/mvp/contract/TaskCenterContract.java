/*
 * Empty View and Model pair for a task center screen; neither adds methods to the framework's
 * IView or IModel.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TaskCenterContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
