/*
 * Covers a prize submission form with four Model calls: uploading image files, loading award level
 * and award type lists, and posting the prize itself. Each call returns an Observable of
 * BaseResponse. The View has one callback for each successful result, plus onImgError and two more
 * error callbacks, onError and onErro.
 */
package com.weltania.xinpenchengedu.mvp.contract.myprize;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface PrizePutImgContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface BaseView extends IBaseView {
        void onImgSuccess(List<UploadResponse> responseList);

        void onSuccess(String msg);

        void onError(String msg);

        void onErro(String msg);

        /**
         * showAwardsLevelList and showAwardsTypeList take the same element type,
         * MyPrizeDictListBean, which matches the payloads of getAwardsLevelList and
         * getAwardsTypeList.
         */
        void showAwardsLevelList(List<MyPrizeDictListBean> myPrizeDictListBeans);

        void showAwardsTypeList(List<MyPrizeDictListBean> myPrizeDictListBeans);

        void onImgError(String message);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Returns a raw BaseResponse with no payload type, and all eight fields are Strings, so
         * ids and every other value go in as text.
         */
        Observable<BaseResponse> putPrize(String userId, String remark, String awardsLevelId, String awardsTypeId, String pictorialView, String accompanyDoc, String honourOrder, String workId);

        /**
         * Takes the whole file list in one call, and its payload is a List of UploadResponse, the
         * same type that onImgSuccess receives.
         */
        Observable<BaseResponse<List<UploadResponse>>> putImg(List<File> fileList);

        Observable<BaseResponse<List<MyPrizeDictListBean>>> getAwardsLevelList(String userId);

        Observable<BaseResponse<List<MyPrizeDictListBean>>> getAwardsTypeList(String userId);
    }
}
