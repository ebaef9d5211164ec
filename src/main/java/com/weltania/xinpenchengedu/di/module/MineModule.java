/*
 * Supplies fragment-scoped bindings for the Mine screen: the view given at construction, the
 * contract model backed by MineModel, and one MineTabChooseBean that wraps a UsersFunctionBean
 * made of a label and a click listener.
 */
package com.weltania.xinpenchengedu.di.module;

import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.MineContract;
import com.weltania.xinpenchengedu.mvp.model.MineModel;
import com.weltania.xinpenchengedu.mvp.model.entity.MineTabChooseBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UsersFunctionBean;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private MineContract.BaseView view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view view实现类
     */
    public MineModule(MineContract.BaseView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.BaseView provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MineTabChooseBean provideMineTabChooseBean() {
        // s is constant, so its hash always equals the single case value and index becomes 0. The
        // outer if is then skipped and the method returns the 我的同学/老师 entry with false as its
        // second argument.
        String s = "1001";
        int index;
        switch (s.hashCode()) {
            // hash code of "1001"
            case 1507424:
                index = 0;
                break;
            default:
                index = -1;
                break;
        }
        if (index != 0) {
            if (index != 1) {
                return null;
            }
            return new MineTabChooseBean(new UsersFunctionBean("我的学生", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }), false);
        }
        return new MineTabChooseBean(new UsersFunctionBean("我的同学/老师", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }), false);
    }


    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        // Returns the injected MineModel as the contract model unchanged.
        return model;
    }
}
