/*
 * Lists the user's favorite companies using two requests. initData sends the user id to
 * getFavoriteInfo. showFavoriteInfo then takes the company collection of the first returned
 * record, joins its company names into one comma-led string, and asks getMyfavoriteCompanyInfo for
 * details within the user's school. showMyfavoriteCompanyInfo puts the result into companyList and
 * hands it to the adapter. The list is loaded once from initData, with load-more disabled.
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
import com.weltania.xinpenchengedu.di.component.DaggerFavoriteCompanyComponent;
import com.weltania.xinpenchengedu.di.module.FavoriteCompanyModule;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteCompanyPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite.FavoriteCompanyAdaptor;

import java.util.ArrayList;
import java.util.List;

public class FavoriteCompanyFragment extends BaseFragment<FavoriteCompanyPresenter> implements FavoriteCompanyContract.View {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    FavoriteCompanyAdaptor adaptor;

    /**
     * Starts empty and is replaced wholesale, not appended to, when a non-empty detail list
     * arrives.
     */
    List<MyfavoriteCompanBean> companyList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFavoriteCompanyComponent
                .builder()
                .appComponent(appComponent)
                .favoriteCompanyModule(new FavoriteCompanyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_learningmaterial, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adaptor = new FavoriteCompanyAdaptor(getContext(), new FavoriteCompanyAdaptor.AddClickListener() {
            @Override
            public void getCurrentItemID(String id) {
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(manager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        // Drops every scroll listener attached to the RecyclerView at this point, before load-more
        // is also turned off.
        mRefreshView.getRecyclerView().clearOnScrollListeners();
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adaptor);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });

        // The request arguments are the user id, an empty string and "0"; the reply arrives in
        // showFavoriteInfo.
        FavoriteParamBean bean = new FavoriteParamBean(UserDataHelper.getInstance().getUserId(), "", "0");
        mPresenter.getFavoriteInfo(bean);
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
    public void showFavoriteInfo(List<PersonCollectionInfo> beanList) {
        // Assumes beanList has at least one record and reads only the first. A null or empty
        // company list shows the empty layout instead.
        if (beanList.get(0).getCompanyCollectionList() != null && beanList.get(0).getCompanyCollectionList().size() > 0) {
            llEmpty.setVisibility(View.GONE);
            String param = "";
            for (int i = 0; i < beanList.get(0).getCompanyCollectionList().size(); i++) {
                // Each name is prefixed with a comma, so names A and B give ",A,B", with a leading
                // comma.
                param = param + "," + beanList.get(0).getCompanyCollectionList().get(i).getCompanyName();
            }

            // The detail lookup is scoped to the current user's school ID.
            mPresenter.getMyfavoriteCompanyInfo(param, UserDataHelper.getInstance().getUser().getSchoolID());
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMyfavoriteCompanyInfo(List<MyfavoriteCompanBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            // An empty or null reply keeps the previous companyList, so the adapter shows the old
            // rows again.
            companyList = beanList;
        }
        adaptor.updateData(companyList);
    }
}
