/*
 * Empty view and model interfaces for the route detail screen, adding nothing to the base MVP
 * types.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

/**
 * 校园导航路线详情
 */
public interface CampusNavigationRouteDetailContract {

  interface View extends IView {

  }

  interface Model extends IModel {
  }
}
