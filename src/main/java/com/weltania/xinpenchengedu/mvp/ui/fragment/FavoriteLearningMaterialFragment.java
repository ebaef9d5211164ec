/*
 * Shows the user's favorited learning materials as a paged list of 20 per request and lets the
 * user cancel a favorite. initData, refresh and load-more all call getNewFavoriteInfo with the
 * current page. Refresh resets page to 1 and clears NewStudyList, while load-more increments it.
 * showNewStudyInfo appends each non-empty page and switches off load-more on a short page.
 * Cancelling goes through cancelCollection, and a confirmed cancel in showcancelCollection reloads
 * from page 1.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerFavoriteLearningMaterialComponent;
import com.weltania.xinpenchengedu.di.module.FavoriteLearningMaterialModule;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteLearningMaterialPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite.LearningMaterialAdaptor;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description:    我的收藏中的  学习资料
 *
 * ================================================
 */
public class FavoriteLearningMaterialFragment extends BaseFragment<FavoriteLearningMaterialPresenter> implements FavoriteLearningMaterialContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    LearningMaterialAdaptor adaptor;

    /**
     * Accumulates all pages shown; the adapter receives this same list after each page is added.
     */
    List<StudyInfoBean.ContentBean> NewStudyList = new ArrayList<>();

    /**
     * 1-based page index. It starts at 1 and is sent as a string with page size "20".
     */
    int page = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFavoriteLearningMaterialComponent
                .builder()
                .appComponent(appComponent)
                .favoriteLearningMaterialModule(new FavoriteLearningMaterialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_learningmaterial, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        NewStudyList.clear();
        // The first page is requested before the adapter and list are set up, so its reply must
        // not reach showNewStudyInfo until initData has finished.
        mPresenter.getNewFavoriteInfo(UserDataHelper.getInstance().getUserId(), page + "", "20");

        // Item clicks report an id that is sent to cancelCollection; the outcome comes back in
        // showcancelCollection.
        adaptor = new LearningMaterialAdaptor(getContext(), new LearningMaterialAdaptor.AddClickListener() {
            @Override
            public void getCurrentItemID(String id) {
                //取消收藏接口
                mPresenter.cancelCollection(UserDataHelper.getInstance().getUserId(), id);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(manager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setAdapter(adaptor);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over: it clears the rows, re-enables load-more that a short page
                // may have disabled, and goes back to page 1.
                NewStudyList.clear();
                mRefreshView.setLoadMoreEnable(true);
                page = 1;
                mPresenter.getNewFavoriteInfo(UserDataHelper.getInstance().getUserId(), page + "", "20");
            }


            @Override
            public void onLoadMore() {
                // Requests the next page; the new items are appended in showNewStudyInfo.
                page++;
                mPresenter.getNewFavoriteInfo(UserDataHelper.getInstance().getUserId(), page + "", "20");
            }
        });

        if (mRefreshView != null) {
            mRefreshView.complete();
        }

        adaptor.updateData(NewStudyList);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showNewStudyInfo(StudyInfoBean beanList) {
        // The empty layout appears only when no page has been shown yet and this one is empty. If
        // rows exist and this page is empty, neither branch runs and the list is left as it was.
        if ((NewStudyList == null || NewStudyList.isEmpty()) && (beanList.getContent() == null || beanList.getContent().isEmpty())) {
            llEmpty.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);

        } else if (beanList.getContent() != null && !beanList.getContent().isEmpty()) {
            llEmpty.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);

            // A page with fewer items than the 20 requested is the last. For example, 7 items
            // gives 20 > 7, so load-more stops.
            if (Integer.valueOf("20") > beanList.getContent().size()) {
                mRefreshView.onNoMore();
                mRefreshView.setLoadMoreEnable(false);
            }
            NewStudyList.addAll(beanList.getContent());
            adaptor.updateData(NewStudyList);
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    @Override
    public void showcancelCollection(List<CollectPurchasesBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            // "0" means the item is no longer collected, so the list is rebuilt from page 1. "1"
            // means it is still collected. An empty or null reply does nothing.
            if (beanList.get(0).getIsCollect().equals("0")) {
                Util.showToast("取消收藏成功");
                NewStudyList.clear();
                mRefreshView.setLoadMoreEnable(true);
                page = 1;
                mPresenter.getNewFavoriteInfo(UserDataHelper.getInstance().getUserId(), page + "", "20");
            } else if (beanList.get(0).getIsCollect().equals("1")) {
                Util.showToast("取消收藏失败");
            }
        }

    }


}
