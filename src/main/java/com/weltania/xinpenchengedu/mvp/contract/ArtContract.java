package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitArtBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface ArtContract {
    interface View extends IView {
        /**
         * Receives the full response, so the view reads status and data itself.
         */
        void setRecyclerViewData(BaseResponse<LastSubmitArtBean> baseResponse);
        void saveArtDataSuccess(BaseResponse baseResponse);
        void saveArtDataFailed();
    }

    interface Model extends IModel {
        Observable<BaseResponse<LastSubmitArtBean>> getArtData(HashMap<String, String> params);

        /**
         * Saves through a prebuilt RequestBody; the reply carries no typed payload.
         */
        Observable<BaseResponse> setArtData(RequestBody body);
    }
}
