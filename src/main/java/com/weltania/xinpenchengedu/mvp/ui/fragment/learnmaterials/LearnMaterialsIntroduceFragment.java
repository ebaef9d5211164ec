/*
 * Fragment that only displays the learn_materials_introduce layout. setupFragmentComponent builds
 * a Dagger component from the app component and a module wrapping this view, then injects the
 * presenter. The remaining lifecycle and contract callbacks have empty bodies, so nothing is
 * loaded or shown beyond the inflated layout.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerLearnMaterialsIntroduceComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsIntroduceModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsIntroduceContract;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsIntroducePresenter;

public class LearnMaterialsIntroduceFragment extends BaseFragment<LearnMaterialsIntroducePresenter> implements LearnMaterialsIntroduceContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module gets this fragment as its contract view, so the presenter it provides can
        // call back into this fragment.
        DaggerLearnMaterialsIntroduceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .learnMaterialsIntroduceModule(new LearnMaterialsIntroduceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.learn_materials_introduce, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
