/*
 * Empty View and Model pair for a trade detail screen, built on the framework's IBaseView and
 * IModel with no methods added.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;

public interface TradeDetailContract {
    interface View extends IBaseView {

    }

    interface Model extends IModel {

    }
}
