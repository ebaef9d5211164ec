/*
 * Shows a paged list of digital certificates in a two-column grid, loaded through
 * DigitalCertiPresenter. onResume, pull-to-refresh and load-more each request a page using
 * pageNum, pageSize, userId and userCardType. getDigtalSuccess appends the page to mlist and
 * redraws, while getDigtalError shows the empty layout. mlist, pageNum and the load-more switch
 * are shared by all these paths. The two refresh paths clear mlist and reset pageNum to 1 before
 * requesting, so results append to an empty list.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerDigitalCertiComponent;
import com.weltania.xinpenchengedu.di.module.DigitalCertiModule;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiContract;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalCertiPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.DigtalListAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字证书
 */

public class DigtalCertFragment extends BaseFragment<DigitalCertiPresenter> implements DigitalCertiContract.View {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    DigtalListAdapater adapater;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    List<DigtalBean> mlist = new ArrayList<>();

    /**
     * Read once when the fragment object is created and never re-read by this class.
     */
    private String userId = UserDataHelper.getInstance().getUserId();
    private String userCardType = "0";
    int pageNum = 1;
    int pageSize = 20;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        // The inject call must supply mPresenter, which every request path below uses.
        DaggerDigitalCertiComponent
                .builder()
                .appComponent(appComponent)
                .digitalCertiModule(new DigitalCertiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_digtalcert, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        adapater = new DigtalListAdapater(getContext());

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mRefreshView.getRecyclerView().setLayoutManager(manager);

        mRefreshView.setAdapter(adapater);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                mRefreshView.setLoadMoreEnable(true);
                mlist.clear();
                mPresenter.getDigtalCertData(pageNum + "", pageSize + "", userId, userCardType);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                mPresenter.getDigtalCertData(pageNum + "", pageSize + "", userId, userCardType);
            }
        });

        if(mRefreshView !=null){
            mRefreshView.complete();
        }

        // Shows the current list, empty at this point unless filled earlier, until the first
        // response arrives.
        adapater.updateData(mlist);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapater is set only in initData, so a resume before setup sends no request.
        if(adapater!=null){
            mlist.clear();
            pageNum = 1;
            mRefreshView.setLoadMoreEnable(true);
            mPresenter.getDigtalCertData(pageNum + "", pageSize + "", userId, userCardType);
        }

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void getDigtalSuccess(List<DigtalBean> list) {

        // The list is shown when either the accumulated items or the new page has entries; only
        // when both are empty does llEmpty replace it.
        if((mlist !=null && !mlist.isEmpty())||(list !=null && !list.isEmpty())){
            if(list !=null && !list.isEmpty()){
                llEmpty.setVisibility(View.GONE);
                mRefreshView.setVisibility(View.VISIBLE);

                // The threshold is the literal 20, not pageSize. A page of 13 items gives 20 > 13
                // and turns load-more off, while a full page of 20 leaves it on.
                if (Integer.valueOf("20") > list.size()) {
                    mRefreshView.setLoadMoreEnable(false);
                }
                mlist.addAll(list);

                adapater.updateData(mlist);
            }else{
                // Reached when a later page comes back empty after earlier items: the existing
                // items stay and the view reports that there is no more.
                adapater.updateData(mlist);
                mRefreshView.onNoMore();
                mRefreshView.setLoadMoreEnable(false);
            }
        }else{
            llEmpty.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
        }

        if(mRefreshView !=null){
            mRefreshView.complete();
        }
    }

    @Override
    public void getDigtalError(String error) {
        // A toast appears only while the fragment is visible and for a page after the first. A
        // first-page failure just shows the empty layout.
        if (isVisibleToUser && pageNum != 1) {
            Util.showToast(error);
        }
        llEmpty.setVisibility(View.VISIBLE);
        mRefreshView.onNoMoreNoTip();
    }
}
