/*
 * Shows a cash card's detail screen and opens its transaction records. setupFragmentComponent
 * injects the presenter through a Dagger component built with this fragment as its view, and
 * initView inflates the layout while initData does nothing. The card arrives through setData,
 * which must run before the transaction records tap, because onViewClicked reads the card's type
 * id and number from it and puts them into the intent.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCashCardDetailComponent;
import com.weltania.xinpenchengedu.di.module.CashCardDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.CashCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.CashCardDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.TransactionRecordsActivity;

public class CashCardDetailFragment extends BaseFragment<CashCardDetailPresenter> implements CashCardDetailContract.View {

    /**
     * Set only by setData and read on each transaction records tap; null until setData runs.
     */
    private WalletItemBean walletItemBean;
    Unbinder unbinder;


    /**
     * Returns a fragment without arguments; the card is supplied later through setData.
     */
    public static CashCardDetailFragment newInstance() {
        return new CashCardDetailFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCashCardDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cashCardDetailModule(new CashCardDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cash_card_detail, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast accepts a WalletItemBean or null; any other object throws ClassCastException.
        walletItemBean = (WalletItemBean) data;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the check before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
    @OnClick(R.id.tv_transaction_records)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), TransactionRecordsActivity.class);
        // The values are read at tap time, so a later setData changes what the next tap sends.
        intent.putExtra("type_id", walletItemBean.getTypeId());
        intent.putExtra("card_code", walletItemBean.getCardNum());
        // Started with the host activity as context rather than through launchActivity.
        ArmsUtils.startActivity(getActivity(), intent);
    }
}
