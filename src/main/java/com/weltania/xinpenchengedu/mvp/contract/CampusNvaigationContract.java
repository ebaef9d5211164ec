/*
 * Empty view and model interfaces for the campus navigation screen, adding nothing to the base MVP
 * types.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

/**
 * 校园导航
 */
public interface CampusNvaigationContract {

  interface View extends IView {

  }

  interface Model extends IModel {
  }
}
