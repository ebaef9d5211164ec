/*
 * Loads a user's resources one page at a time. The Model's getMyResource returns an Observable of
 * BaseResponse wrapping MyResourceBean, and the View shows that bean.
 */
package com.weltania.xinpenchengedu.mvp.contract.myresource;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;

import io.reactivex.Observable;

public interface MyResourceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The View declares no error callback, only this success method.
         */
        void showMyResourceResultInfo(MyResourceBean bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * page and size are both Strings, so numeric paging values must be converted to text
         * first.
         */
        Observable<BaseResponse<MyResourceBean>> getMyResource(String userid, String page, String size);
    }
}
