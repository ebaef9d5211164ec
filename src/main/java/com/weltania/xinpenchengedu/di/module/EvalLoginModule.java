/*
 * Dagger module for the login contract, all under @ActivityScope. It binds the View to the
 * constructor argument, binds the Model to the EvalLoginModel that Dagger passes in, and provides
 * a fixed string-to-string map.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.EvalLoginContract;
import com.weltania.xinpenchengedu.mvp.model.EvalLoginModel;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@Module
public class EvalLoginModule {
    private EvalLoginContract.View view;

    /**
     * 构建EvalLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EvalLoginModule(EvalLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EvalLoginContract.View provideLoginView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    EvalLoginContract.Model provideLoginModel(EvalLoginModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    Map<String, String> provideAccount() {
        // Each call to this method builds a new HashMap holding five fixed string pairs. Nothing
        // outside the method is read, so the contents are the same every time.
        Map<String, String> map = new HashMap<>();
        map.put("1001", "000000200001010001");
        map.put("1002", "000000200001010002");
        map.put("1003", "000000200001010003");
        map.put("1005", "10000000000");
        map.put("01", "000000200001010004");
        return map;
    }
}
