/*
 * Shows a one-column list of course items for the materials id in the host activity's intent, and
 * records the item a user picks. initData builds the adapter and asks the injected presenter for
 * the first page. The presenter answers through showLearnMaterialsDetailInfo, which swaps in the
 * result and toggles the empty view. A pick is stored under the key "classbuy" in the "classbuy"
 * preferences file and also broadcast, so ClassBuyCollectionIntroduceFragment.initList can read it
 * back.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.weltania.xinpenchengedu.di.component.mycources.DaggerClassBuyCollectionCorrelatedComponent;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionCorrelatedModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionCorrelatedPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnKeChengAdapter;

import java.util.ArrayList;

public class ClassBuyCollectionCorrelatedFragment extends BaseFragment<ClassBuyCollectionCorrelatedPresenter> implements ClassBuyCollectionCorrelatedContract.View {
    /**
     * Starts empty so the adapter has a list before any response arrives; each non-empty response
     * replaces it rather than appending to it.
     */
    ArrayList<ScreenlearnDataSearchBean.ContentBean> learnMaterialsDetailBeanList = new ArrayList<>();
    /**
     * Assigned and cleared by ClassBuyCollectionCorrelatedFragment_ViewBinding, so it is null
     * outside that span; hence the null checks before complete().
     */
    CustomRefreshView mRefreshView;
    LinearLayout llEmpty;
    LearnKeChengAdapter keChengAdapter;
    /**
     * Taken from the host activity's "materialsId" intent extra; if the extra is absent it is null
     * and goes to the presenter as null.
     */
    String materialsId;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module's view and injects
        // mPresenter; initData calls the presenter directly, so this must have run first.
        DaggerClassBuyCollectionCorrelatedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classBuyCollectionCorrelatedModule(new ClassBuyCollectionCorrelatedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.learn_materials_playcorrelated, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Same file and key that ClassBuyCollectionIntroduceFragment.initList reads, which is how
        // the two fragments share the picked item.
        sp = getActivity().getSharedPreferences("classbuy", Context.MODE_PRIVATE);
        editor = sp.edit();
        materialsId = getActivity().getIntent().getStringExtra("materialsId");
        keChengAdapter = new LearnKeChengAdapter(getContext(), new LearnKeChengAdapter.ClassHolder.AddBeanClickListener() {
            @Override
            public void getCurrentItemID(String classBuyCollectionContentBeanId) {

                editor.putString("classbuy",classBuyCollectionContentBeanId);
                // commit() writes synchronously, so the id is already stored when the broadcast
                // below goes out and a receiver reading the preferences sees it.
                editor.commit();
                // Receivers registered for action "com.classbuy.sucess" get the same id in the
                // "classbuy" extra.
                Intent intent=new Intent("com.classbuy.sucess");
                intent.putExtra("classbuy",classBuyCollectionContentBeanId);
                getActivity().sendBroadcast(intent);
            }
        });
        // A span count of 1 makes the grid a single column.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 1);
        mRefreshView.getRecyclerView().setLayoutManager(mGridLayoutManager);
        keChengAdapter.updateData(learnMaterialsDetailBeanList);
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(keChengAdapter);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
        //获取课程信息
        mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), materialsId, "1", "20");
    }


    @Override
    public void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean data) {
        //课程信息
        if (data.getContent() != null && data.getContent().size() > 0) {
            // Keeps the response's own list as the backing list; when content is null or empty,
            // the earlier list stays and is handed to the adapter again below.
            learnMaterialsDetailBeanList = data.getContent();
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
        keChengAdapter.updateData(learnMaterialsDetailBeanList);
    }

    public void initList() {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String errorMsg) {

    }
}
