/*
 * Lists the current user's favorite point teachers, with an empty-state panel when there are none.
 * initData sets up the adapter and list, requests the user's majors and the favorites, and gives
 * the adapter the initial list. Replies arrive through showFavoriteInfo and
 * showMajorEssentialInfo, which share teacherBeanList and majorEssentialInfoList. Each reply calls
 * showWithMajorNames, so the final names match whichever reply comes last. Injection and view
 * binding must come before initData.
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
import com.weltania.xinpenchengedu.di.component.DaggerFavoriteTeacherComponent;
import com.weltania.xinpenchengedu.di.module.FavoriteTeacherModule;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteTeacherPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite.FavoriteTeacherAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 *名师堂
 */
public class FavoriteTeacherFragment extends BaseFragment<FavoriteTeacherPresenter> implements FavoriteTeacherContract.View {


    /**
     * Bound by the view binding together with llEmpty below.
     */
    CustomRefreshView mRefreshView;

    LinearLayout llEmpty;

    FavoriteTeacherAdaptor adaptor;

    /**
     * Each favorites reply replaces this reference, and it may become null when a reply has no
     * point-teacher list.
     */
    List<MyfavoriteTeacherBean> teacherBeanList = new ArrayList<MyfavoriteTeacherBean>();

    /**
     * Only a non-empty majors reply replaces this list. Until then, teachers get empty name lists.
     */
    List<MajorEssentialInfoBean> majorEssentialInfoList = new ArrayList<MajorEssentialInfoBean>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter through a module built with this view, and this has to happen before
        // initData calls the presenter.
        DaggerFavoriteTeacherComponent
                .builder()
                .appComponent(appComponent)
                .favoriteTeacherModule(new FavoriteTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared learning-material layout must contain the ids the view binding looks up.
        return inflater.inflate(R.layout.fragment_favorite_learningmaterial, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //数据适配器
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
        mRefreshView.onNoMoreNoTip();
        mRefreshView.setAdapter(adaptor);
        // Both load callbacks do nothing, so refresh or load-more gestures do not reload the list.
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {

            }
        });

        // getUser() is used without a null check, so a logged-in user is required. zymc gets
        // filled whichever result comes back first.
        mPresenter.getMajorEssentialInfo(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        //请求数据
        FavoriteParamBean favoriteParamBean = new FavoriteParamBean(UserDataHelper.getInstance().getUserId(), "", "0");
        mPresenter.getFavoriteInfo(favoriteParamBean);

        if (mRefreshView != null) {
            // Ends the refresh view's loading state as soon as the requests are sent, without
            // waiting for their replies.
            mRefreshView.complete();
        }

        //刷新数据
        adaptor.updateData(teacherBeanList);

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showFavoriteInfo(List<PersonCollectionInfo> personCollectionInfo) {
        // get(0) below throws on an empty reply. Only the first element's point-teacher list is
        // used.
        teacherBeanList.clear();
        teacherBeanList = personCollectionInfo.get(0).getPointTeacherCollectionList();
        // A null or empty list shows the empty panel and leaves the adapter's earlier rows in
        // place.
        if (teacherBeanList == null || teacherBeanList.isEmpty()) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            showWithMajorNames();

        }

    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorEssentialInfoBeanList) {
        // Null or empty replies are dropped, so previously loaded names stay in use.
        if (majorEssentialInfoBeanList != null && !majorEssentialInfoBeanList.isEmpty()) {
            majorEssentialInfoList = majorEssentialInfoBeanList;
            // This refills teachers that were shown earlier with empty name lists, for example
            // when favorites arrive before majors.
            if (teacherBeanList != null && !teacherBeanList.isEmpty()) {
                showWithMajorNames();
            }
        }
    }

    /**
     * Fills each teacher's zymc and hands teacherBeanList to the adapter. Each teacher receives
     * every loaded major name. For example, three majors give each teacher a three-name list.
     */
    private void showWithMajorNames() {
        for (MyfavoriteTeacherBean data : teacherBeanList) {
            List<String> zymcList = new ArrayList<String>();
            // Each teacher gets a freshly built list, so changing one teacher's names does not
            // affect another's.
            for (MajorEssentialInfoBean zyData : majorEssentialInfoList) {
                zymcList.add(zyData.getZymc());
            }
            data.setZymc(zymcList);
        }
        // This guard only matters if a reply arrives before initData has created the adapter.
        if (adaptor != null) {
            adaptor.updateData(teacherBeanList);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String message) {

    }
}
