/*
 * Contracts for the detail screen of one person in the school directory, built from two requests.
 * One fetches the person's details by id; the other fetches a list of MajorEssentialInfoBean by
 * thinktank_id. Each request has its own View callback, and both share onError. Unlike the other
 * directory contracts, this View extends IView.
 */
package com.weltania.xinpenchengedu.mvp.contract.schooldirectory;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonDetailsBean;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolDirectoryPersonDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSchoolDirectoryPersonDetailsInfo(SchoolDirectoryPersonDetailsBean data);
        void showMajorEssentialInfo(List<MajorEssentialInfoBean> data);
        void onError(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SchoolDirectoryPersonDetailsBean>> getSchoolDirectoryPersonDetailsInfo(String id, String token);
        /**
         * The key here is thinktank_id, not the id used by getSchoolDirectoryPersonDetailsInfo.
         */
        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String thinktank_id, String token);
    }
}
