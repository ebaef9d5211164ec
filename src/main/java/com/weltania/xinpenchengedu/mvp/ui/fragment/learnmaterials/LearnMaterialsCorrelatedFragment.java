/*
 * Shows a single-column list of learning-material entries inside a CustomRefreshView, with both
 * pull-to-refresh and load-more turned off. setupFragmentComponent runs the Dagger injection that
 * supplies the presenter. initData then builds the adapter and attaches it to the refresh view's
 * RecyclerView. The fragment keeps a page counter, a page size, the latest visibility hint and the
 * user id, and onResume resets the counter to the first page.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerLearnMaterialsCorrelatedComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsCorrelatedModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsCorrelatedPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnMaterialsDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class LearnMaterialsCorrelatedFragment extends BaseFragment<LearnMaterialsCorrelatedPresenter> implements LearnMaterialsCorrelatedContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    /**
     * Assigned only in initData, so it stays null until then; onResume relies on that.
     */
    LearnMaterialsDetailAdapter adapater;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    boolean isVisibleToUser;
    List<DigtalBean> list = new ArrayList<>();
    /**
     * Read once, when the fragment object is constructed, so a later change of user is not picked
     * up by this instance.
     */
    private String userId = UserDataHelper.getInstance().getUserId();
    /**
     * Paging starts at 1 with 20 entries per page.
     */
    int page = 1;
    int pageSize = 20;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that wraps this view, then
        // injects this fragment so the base class receives its presenter.
        DaggerLearnMaterialsCorrelatedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .learnMaterialsCorrelatedModule(new LearnMaterialsCorrelatedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_learn_materials_correlated, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapater = new LearnMaterialsDetailAdapter(getContext());
        // A span count of 1 makes the grid behave as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        mRefreshView.setAdapter(adapater);
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setRefreshEnable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only resets to page 1 once initData has created the adapter.
        if (adapater != null) {
            page = 1;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
