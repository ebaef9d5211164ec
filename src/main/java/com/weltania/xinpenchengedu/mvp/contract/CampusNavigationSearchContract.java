/*
 * Empty view and model interfaces for the campus navigation search screen, adding nothing beyond
 * their bases.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

/**
 * 校园导航搜索界面
 */
public interface CampusNavigationSearchContract {

  interface View extends IView {

  }

  interface Model extends IModel {
  }
}
