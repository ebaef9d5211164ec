/*
 * Gives the detail screen the same shape as the map contract: the model loads a campus's locations
 * by type, and the view takes a LocationInfo list for its popup.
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
public interface CampusNavigationMapDetailContract {

  interface View extends IView {

    void showPopupAss(List<LocationInfo> list);
  }

  interface Model extends IModel {
    /**
     * Returns a LocationResponse inside BaseResponse, but the view wants a List, so something must
     * extract the list first.
     */
    Observable<BaseResponse<LocationResponse>> getLocationList(String campusId, String type);
  }
}
