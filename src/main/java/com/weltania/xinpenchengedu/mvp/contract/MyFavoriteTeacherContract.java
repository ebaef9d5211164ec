/*
 * Declares the Model and View for a favorited teacher's detail screen. The Model fetches the
 * teacher and can cancel a favorite, each as an RxJava Observable, and the View shows the fetched
 * teacher.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteDetailParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;

import io.reactivex.Observable;

public interface MyFavoriteTeacherContract {

    interface Model extends IModel{

        Observable<BaseResponse<MyfavoriteTeacherBean>> getTeacherInfo(FavoriteDetailParamBean favoriteDetailParamBean);

        /**
         * Takes FavoriteParamBean rather than the detail bean, and emits a Boolean result inside
         * BaseResponse.
         */
        Observable<BaseResponse<Boolean>> cancelCollection(FavoriteParamBean favoriteParamBean);
    }

    interface View extends IBaseView{

        void showTeacherInfo(MyfavoriteTeacherBean teacherBean);
    }

}
