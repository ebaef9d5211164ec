/*
 * Declares a Model that loads a page of MeetingEntity records with no arguments, and a View with
 * separate callbacks for data, empty, error and no-more states.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MeetingEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MyMeetingContract {
  interface Model extends IModel{
      Observable<BaseResponse<BasePageBean<MeetingEntity>>> useInterfaceMeetins();
  }
  interface View extends IView{

    /**
     * Of these states, only the empty state carries a String id.
     */
    void showEmpty(String id);
    void showError();
      void showNomore();
      void showData(List data);
  }
}
