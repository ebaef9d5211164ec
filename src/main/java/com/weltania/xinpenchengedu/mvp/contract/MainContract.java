/*
 * Declares the main screen contract. The View toggles toolbar and search-bar visibility, shows
 * verification and login popups, and receives an OCR token and a dictionary list, matching the
 * payloads of getOcrToken and getDicList. syncUserinfoInterface is the only Model method returning
 * void, so no result of it can reach the caller through this interface.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ToolBarStateBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {
        void showToolBar();


        void hideToolBar();


        void changeToolBar(ToolBarStateBean toolbarState);

        void showVerifyPop();

        /**
         * Exposes the Activity itself, so callers holding only the View can reach an Android
         * context.
         */
        Activity getActivity();

        void showVerifying();

        void showSearchBar();

        void setOcrToken(OcrTokenBean ocrTokenBean);

        void showLoginPop();

        void showDicList(List<MyPrizeDictListBean> dicList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        //syncAuthDataInterface 实名认证
        Observable<BaseResponse> syncAuthDataInterface();

        void syncUserinfoInterface();

        Observable<BaseResponse<OcrTokenBean>> getOcrToken();

        /**
         * The type string selects which dictionary list is requested, and this interface does not
         * define its values.
         */
        Observable<BaseResponse<List<MyPrizeDictListBean>>> getDicList(String type);
    }
}
