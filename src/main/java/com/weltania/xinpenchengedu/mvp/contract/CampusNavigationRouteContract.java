/*
 * Empty view and model interfaces for the campus navigation route screen, adding nothing to the
 * base types.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

/**
 * 校园导航路线
 */
public interface CampusNavigationRouteContract {

  interface View extends IView {

  }

  interface Model extends IModel {
  }
}
