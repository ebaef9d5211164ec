package com.weltania.xinpenchengedu.mvp.contract.learnMaterials;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;

/**
 * ================================================
 * LearnMaterialsIntroduceContract
 * <p>
 * ================================================
 */
public interface LearnMaterialsIntroduceContract {
    //对于经常使用的关于UI的方法可以定义到IBaseView中
    interface View extends IBaseView {
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
    }
}
