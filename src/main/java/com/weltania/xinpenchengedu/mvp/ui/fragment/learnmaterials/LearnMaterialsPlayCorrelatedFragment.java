/*
 * Lists the learning items related to one material, fetched through the presenter for the current
 * user. The material id is read from the "response" shared preferences. initData wires up the
 * adapter and a refresh listener, then requests page "1" of size "20". The presenter answers
 * through showLearnMaterialsDetailInfo, which swaps in the returned items, toggles the empty view
 * and refreshes the adapter. Tapping an item stores its id as the new materialsId in both the
 * field and the preferences, then sends a broadcast with action com.learnID.sucess.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerLearnMaterialsPlayCorrelatedComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayCorrelatedModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayCorrelatedPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnKeChengAdapter;

import java.util.ArrayList;

import butterknife.BindView;

public class LearnMaterialsPlayCorrelatedFragment extends BaseFragment<LearnMaterialsPlayCorrelatedPresenter> implements LearnMaterialsPlayCorrelatedContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    LearnKeChengAdapter keChengAdapter;
    /**
     * Starts as an empty list and is replaced by the response's own list once a non-empty result
     * arrives.
     */
    ArrayList<ScreenlearnDataSearchBean.ContentBean> learnMaterialsDetailBeanList = new ArrayList<>();
    private SharedPreferences.Editor editor;
    private SharedPreferences sp;
    /**
     * Always mirrors the id last stored under the materialsId preference key by this fragment.
     */
    String materialsId;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLearnMaterialsPlayCorrelatedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .learnMaterialsPlayCorrelatedModule(new LearnMaterialsPlayCorrelatedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.learn_materials_playcorrelated, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any other code that opens the "response" preferences by name sees the same materialsId
        // value.
        sp = getActivity().getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();
        materialsId = sp.getString("materialsId", "");
        keChengAdapter = new LearnKeChengAdapter(getContext(), new LearnKeChengAdapter.ClassHolder.AddBeanClickListener() {
            @Override
            public void getCurrentItemID(String id) {
                // commit writes synchronously, so anything reacting to the broadcast below already
                // reads the new id from the preferences.
                editor.putString("materialsId", id);
                materialsId = id;
                editor.commit();
                Intent intent = new Intent("com.learnID.sucess");
                getActivity().sendBroadcast(intent);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        // The adapter first receives the empty initial list; real items arrive later through
        // showLearnMaterialsDetailInfo.
        keChengAdapter.updateData(learnMaterialsDetailBeanList);
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(keChengAdapter);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Empties the current list before re-requesting the first page. After a result has
                // been shown, this clears the response's list object itself.
                learnMaterialsDetailBeanList.clear();
                mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), materialsId, "1", "20");
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Stops any refresh indicator the view may show before the first request is sent.
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
        // The first load uses the materialsId read from preferences above, with page and size
        // passed as strings.
        mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), materialsId, "1", "20");
    }

    public void initList() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean bean) {
        // A null or empty content list shows ll_empty and keeps the previous list. For example, a
        // response with 3 items hides ll_empty and the adapter gets those 3.
        if (bean.getContent() != null && bean.getContent().size() > 0) {
            // Takes the response's list by reference, so a later pull-to-refresh clear() empties
            // that same object.
            learnMaterialsDetailBeanList = bean.getContent();
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
        // Runs in both branches. On an empty response the adapter is given the previous list
        // again, which is empty if a refresh cleared it.
        keChengAdapter.updateData(learnMaterialsDetailBeanList);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onError(String errorMessage) {

    }
}
