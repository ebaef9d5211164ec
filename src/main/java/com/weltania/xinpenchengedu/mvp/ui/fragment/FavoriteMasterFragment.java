/*
 * Shows the current user's favorite teachers in a list, with an empty-state panel when there are
 * none. initData builds the adapter and list, then asks the presenter for the user's majors and
 * for the favorites. The presenter answers through showFavoriteInfo and showMajorEssentialInfo,
 * which share MasterList and majorEssentialInfoList. Both call showWithMajorNames, so the teachers
 * end up with the major names whichever reply comes last. The presenter must be injected and the
 * views bound before initData runs.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerFavoriteMasterComponent;
import com.weltania.xinpenchengedu.di.module.FavoriteMasterModule;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteMasterContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteMasterPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite.FavoriteTeacherAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 *名师收藏
 */
public class FavoriteMasterFragment extends BaseFragment<FavoriteMasterPresenter> implements FavoriteMasterContract.View {


    /**
     * Bound from the layout by the view binding, as is llEmpty below.
     */
    CustomRefreshView mRefreshView;

    LinearLayout llEmpty;

    FavoriteTeacherAdaptor adaptor;

    /**
     * Each favorites reply replaces this reference rather than filling it, so it becomes null when
     * a reply carries no teacher list.
     */
    List<MyfavoriteTeacherBean> MasterList = new ArrayList<MyfavoriteTeacherBean>();

    /**
     * Starts empty and is only replaced by a non-empty response. Teachers shown before majors
     * arrive get their zymc lists once the majors response is applied.
     */
    List<MajorEssentialInfoBean> majorEssentialInfoList = new ArrayList<MajorEssentialInfoBean>();

    /**
     * Builds the component with a module that holds this view, then injects mPresenter, which
     * initData needs.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFavoriteMasterComponent
                .builder()
                .appComponent(appComponent)
                .favoriteMasterModule(new FavoriteMasterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The learning-material layout is reused here, so it must contain the mRefreshView and
        // ll_empty ids the binding looks up.
        return inflater.inflate(R.layout.fragment_favorite_learningmaterial, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        adaptor = new FavoriteTeacherAdaptor(getContext(), new FavoriteTeacherAdaptor.AddClickListener() {
            @Override
            public void getCurrentItemID(String id) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                1, R.color.divider_color));

        mRefreshView.getRecyclerView().clearOnScrollListeners();
        // Load-more is off, and both load callbacks below do nothing, so pulling to refresh does
        // not request the data again.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adaptor);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {

            }
        });

        // getUser() is used without a null check, so a user must be set before this runs. Both
        // requests start here, and zymc is filled by whichever result arrives last.
        mPresenter.getMajorEssentialInfo(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());

        //请求数据
        FavoriteParamBean favoriteParamBean = new FavoriteParamBean(UserDataHelper.getInstance().getUserId(), "", "0");
        mPresenter.getFavoriteInfo(favoriteParamBean);

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showFavoriteInfo(List<PersonCollectionInfo> personCollectionInfo) {
        // get(0) throws IndexOutOfBoundsException on an empty reply. Only the first element's
        // teach-teacher list is read.
        MasterList.clear();
        MasterList = personCollectionInfo.get(0).getTeachTeacherCollectionList();
        // A null or empty list shows the empty panel and does not update the adapter, so it keeps
        // showing earlier rows.
        if (MasterList == null || MasterList.isEmpty()) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            showWithMajorNames();

        }

    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorEssentialInfoBeanList) {
        // A null or empty majors reply is ignored, so names from an earlier reply stay in use.
        if (majorEssentialInfoBeanList != null && !majorEssentialInfoBeanList.isEmpty()) {
            majorEssentialInfoList = majorEssentialInfoBeanList;
            // If the favorites reply came first, its teachers were given empty name lists, and
            // this call replaces them with the loaded names.
            if (MasterList != null && !MasterList.isEmpty()) {
                showWithMajorNames();
            }
        }
    }

    /**
     * Fills each teacher's zymc and hands MasterList to the adapter. Every teacher gets the same
     * names, from all majors loaded so far and in their order. For example, two majors give each
     * teacher a two-name list.
     */
    private void showWithMajorNames() {
        for (MyfavoriteTeacherBean data : MasterList) {
            List<String> zymcList = new ArrayList<String>();
            // A new list is built for each teacher, so no two teachers share one list object.
            for (MajorEssentialInfoBean zyData : majorEssentialInfoList) {
                zymcList.add(zyData.getZymc());
            }
            data.setZymc(zymcList);
        }
        // adaptor is null only before initData has run.
        if (adaptor != null) {
            adaptor.updateData(MasterList);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String message) {

    }


}
