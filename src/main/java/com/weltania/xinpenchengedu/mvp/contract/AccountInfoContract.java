/*
 * Contract for the account info screen: the view shows an avatar from a path and opens the camera
 * or album page, and the model uploads an image passed as a string and emits an ImgHeaderBean
 * response.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ImgHeaderBean;

import io.reactivex.Observable;

public interface AccountInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {
        void showHeaderImage(String path);

        void goToCameraPage();

        void goToAlbumPage();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Asynchronous: the upload runs only when the returned Observable is subscribed.
         */
        Observable<BaseResponse<ImgHeaderBean>> updloadHeadr(String imagestr);
    }

}
