/*
 * Contract for a learning material's introduction: the Model loads one LearnMaterialsDetailBean by
 * id and school id, and the View shows it or gets an error string through onError.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;

import io.reactivex.Observable;

public interface ClassBuyCollectionIntroduceContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        void showlearnDataById(LearnMaterialsDetailBean learnMaterialsDetailBean);

        void onError(String str);
    }

    interface Model extends IModel {
        /**
         * Only two keys, the material id and the school id, both Strings.
         */
        Observable<BaseResponse<LearnMaterialsDetailBean>> getlearnDataById(String id,
                                                                            String mySchoolId);
    }
}
