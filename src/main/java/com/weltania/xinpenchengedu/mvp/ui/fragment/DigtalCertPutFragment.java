/*
 * Shows a paged list of DigtalBean items in a pull-to-refresh list, fetched 20 at a time through
 * the injected presenter for the current user and card type. Refresh, resume and load-more all
 * call getDigtalCertData with the current pageNum. Refresh and resume reset pageNum to 1 and clear
 * mlist, while load-more increments it. The presenter answers through getDigtalSuccess, which
 * appends to mlist, pushes it to the adapter and turns off load-more once a page comes back short.
 * On failure it calls getDigtalError, which shows the empty layout.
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
import com.weltania.xinpenchengedu.di.component.DaggerDigitalCertiPutComponent;
import com.weltania.xinpenchengedu.di.module.DigitalCertiPutModule;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiPutContract;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalCertiPutPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.DigtalPutAdapater;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DigtalCertPutFragment extends BaseFragment<DigitalCertiPutPresenter> implements DigitalCertiPutContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    DigtalPutAdapater adapater;

    /**
     * Accumulates every loaded page. It is cleared on refresh and resume, appended in
     * getDigtalSuccess, and passed whole to the adapter each time.
     */
    List<DigtalBean> mlist =new ArrayList<>();
    /**
     * Read once when the fragment object is created, so a user change afterwards is not picked up
     * by this instance.
     */
    private String userId = UserDataHelper.getInstance().getUserId();
    private String userCardType = "1";
    /**
     * Holds the last value passed to setUserVisibleHint and gates the error toast.
     */
    boolean isVisibleToUser;
    /**
     * 1-based page index, sent as a string and reset to 1 before each fresh load.
     */
    int pageNum = 1;
    int tag = 0;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDigitalCertiPutComponent
                .builder()
                .appComponent(appComponent)
                .digitalCertiPutModule(new DigitalCertiPutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_put_digtalcert, container, false);    }

    @Override
    public void initData(Bundle savedInstanceState) {

        adapater = new DigtalPutAdapater(getContext());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(manager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setAdapter(adapater);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                mRefreshView.setLoadMoreEnable(true);
                mlist.clear();
                mPresenter.getDigtalCertData(""+pageNum,"20",userId,userCardType);
            }


            @Override
            public void onLoadMore() {
                pageNum++;
                mPresenter.getDigtalCertData(""+pageNum,"20",userId,userCardType);
            }
        });

        if (mRefreshView != null) {
            mRefreshView.complete();
        }


        // Hands the adapter the shared list, which fills as responses arrive.
        adapater.updateData(mlist);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapater is set only in initData, so this skips the load if the views have not been
        // initialized yet.
        if (adapater != null) {
            mlist.clear();
            pageNum =1;
            mRefreshView.setLoadMoreEnable(true);
            mPresenter.getDigtalCertData(""+ pageNum,"20",userId,userCardType);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void getDigtalSuccess(List<DigtalBean> beanList) {

        // The empty layout appears only when nothing has been loaded before and this page is empty
        // too.
        if ((mlist == null || mlist.isEmpty()) && (beanList == null || beanList.isEmpty())) {
            llEmpty.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);

        } else {
            // An empty later page means the end was reached, so the current rows are kept and
            // load-more stops.
            if (beanList == null || beanList.isEmpty()) {
                adapater.updateData(mlist);
                mRefreshView.onNoMore();
                mRefreshView.setLoadMoreEnable(false);
            } else {
                llEmpty.setVisibility(View.GONE);
                mRefreshView.setVisibility(View.VISIBLE);

                // A page shorter than the 20 requested is the last one. For example, 13 items
                // gives 20 > 13, so load-more is switched off before the items are added.
                if (Integer.valueOf("20") > beanList.size()) {
                    mRefreshView.onNoMore();
                    mRefreshView.setLoadMoreEnable(false);
                }
                mlist.addAll(beanList);
                adapater.updateData(mlist);
            }
        }
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    @Override
    public void getDigtalError(String msg) {
        // The toast shows only while the fragment is visible to the user; the empty layout and
        // no-more state apply either way.
        if (isVisibleToUser)
        Util.showToast(msg);
        llEmpty.setVisibility(View.VISIBLE);
        mRefreshView.onNoMoreNoTip();
    }


}
