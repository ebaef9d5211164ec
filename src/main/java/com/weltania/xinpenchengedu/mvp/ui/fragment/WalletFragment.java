/*
 * Lists card items in a pull-to-refresh view with load-more turned off, loading them through the
 * presenter. The presenter reports back through compelete, showEmpty, onNoMore, showUserList and
 * onError. Tapping an item opens a detail screen with the item bean as an extra. The fragment is
 * also an RxJava consumer registered on the app's bus, and it reloads the list when a
 * CancelCardEvent arrives. customRefresh must be bound from the layout before initData, which uses
 * it at once.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.di.component.DaggerWalletComponent;
import com.weltania.xinpenchengedu.di.module.WalletModule;
import com.weltania.xinpenchengedu.mvp.contract.WalletContract;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.CancelCardEvent;
import com.weltania.xinpenchengedu.mvp.presenter.WalletPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.CardDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.WalletAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends BaseFragment<WalletPresenter> implements WalletContract.View, Consumer {


    public static WalletFragment newInstance() {
        return new WalletFragment();
    }


    /**
     * Builds the Dagger component with the app component and a module holding this view, then
     * injects mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWalletComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    public final static int ADD_MODE = 1;
    public final static int DISPLAY_MODE = 2;
    /**
     * Starts in DISPLAY_MODE; ADD_MODE and DISPLAY_MODE are the two values defined for it.
     */
    int currenMode = DISPLAY_MODE;

    WalletAdapter walletAdapter;
    CustomRefreshView customRefresh;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter starts with an empty list and is kept in walletAdapter so the presenter's
        // callbacks can fill it.
        customRefresh.setAdapter(walletAdapter = new WalletAdapter(new ArrayList<>()));
        walletAdapter.setOnItemClickListener((view, type, bean, position) -> {
            Intent intent = new Intent(view.getContext(), CardDetailActivity.class);
            intent.putExtra("data_t", bean);
            // 0x50 is the request code handed back to onActivityResult.
            startActivityForResult(intent, 0x50);
        });
        // getCardList(false) is the load-more request wired below; the view is told not to offer
        // it.
        customRefresh.setLoadMoreEnable(false);
        customRefresh.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCardList(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCardList(false);
            }
        });

        customRefresh.setLoadingView();
        // The first load passes true, the same argument as pull-to-refresh.
        mPresenter.getCardList(true);
        // Registers this fragment as the bus consumer under Object.class; accept filters what it
        // reacts to.
        RxBusImpl.getInstance().addDispositeListner(Object.class, this);
    }



    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getFActivity() {
        return getActivity();
    }

    @Override
    public void compelete() {
        customRefresh.complete();
    }

    @Override
    public void showEmpty() {
        customRefresh.setEmptyView(getResources().getString(R.string.card_no_data));
    }

    @Override
    public void onNoMore() {
        customRefresh.onNoMore();
    }

    /**
     * canReflash goes straight to the adapter, which decides how dataList is applied.
     */
    @Override
    public void showUserList(boolean canReflash, List<WalletItemBean> dataList) {
        walletAdapter.updateData(canReflash, dataList);
    }

    @Override
    public void onError() {
        customRefresh.onError();
    }

    @Override
    public void setData(Object data) {

    }




    /**
     * getIdentifier returns 0 when the platform has no status_bar_height dimension, so the result
     * then stays 0 and no invalid id is read.
     */
    public int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }



    @Override
    public void accept(Object t) throws Exception {
        if (t == null) {
            return;
        }
        if (t instanceof CancelCardEvent) {
            mPresenter.getCardList(true);
        }
    }

    /**
     * Lets callers outside the list reload it with true.
     */
    public void refreshData() {
        mPresenter.getCardList(true);
    }

}
