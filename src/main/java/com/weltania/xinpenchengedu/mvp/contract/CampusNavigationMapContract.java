/*
 * Pairs a model that requests a campus's locations filtered by type with a view that receives the
 * resulting LocationInfo list for a popup.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 校园导航
 */
public interface CampusNavigationMapContract {

  interface View extends IView {

    void showPopupAss(List<LocationInfo> list);
  }

  interface Model extends IModel {
    /**
     * The result is a BaseResponse holding a LocationResponse, while showPopupAss takes a plain
     * list, so the list is pulled out in between.
     */
    Observable<BaseResponse<LocationResponse>> getLocationList(String campusId, String type);
  }
}
