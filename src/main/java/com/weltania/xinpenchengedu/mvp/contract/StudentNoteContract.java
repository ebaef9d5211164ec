/*
 * Declares empty Model and view interfaces over IModel and IBaseView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;

public interface StudentNoteContract {

    interface Model extends IModel {

    }

    interface BaseView extends IBaseView {
    }
}
