/*
 * Empty view and model interfaces for the campus navigation popup; they add nothing to their base
 * MVP types.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

/**
 * 校园导航弹窗
 */
public interface CampusNavigationPopupContract {

  interface View extends IView {

  }

  interface Model extends IModel {
  }
}
